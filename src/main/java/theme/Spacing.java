package theme;

/**
 * Spacing of the classification and licence sections, in dp.
 */
public final class Spacing {
    public static final float tiny = 4f;
    public static final float small = 8f;
    public static final float medium = 12f;
    public static final float large = 16f;
    public static final float cornerRadius = 8f;

    private Spacing() {
    }
}
