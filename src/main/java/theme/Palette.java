package theme;

/**
 * Colours of the classification and licence sections, packed as Compose packs an sRGB colour.
 */
public final class Palette {
    public static final long outline = 0xFF9E9E9EL << 32;
    public static final long surface = 0xFFF5F5F5L << 32;

    private Palette() {
    }
}
