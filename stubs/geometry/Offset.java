// Stand-in for Compose ui-geometry Offset's unpacking: x in the high 32 bits, y in the low, as float bits.
package geometry;

public final class Offset {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
