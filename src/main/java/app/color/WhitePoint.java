/*
 * Holds an immutable chromaticity pair, converts it to a three-value triple whose middle entry is
 * fixed at 1, and compares, hashes and prints the pair by both coordinates.
 */
package app.color;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Every entry is divided by y: x=0.3, y=0.6 gives {0.5, 1.0, 0.1/0.6≈0.1667}. A y of 0 yields
     * infinite or NaN entries under float division.
     */
    public final float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal pairs always share a hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
