package app.theme;

/**
 * Colours as Compose packs them: an sRGB ARGB value in the upper 32 bits.
 */
public final class AppColors {
    public static final long borderColor = 0xFF9E9E9EL << 32;

    private AppColors() {
    }
}
