// Stand-in for Compose ui-geometry Size (a packed width/height pair; value equality is equality of the packed bits).
package geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
