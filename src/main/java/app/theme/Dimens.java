/*
 * Holds fixed spacing and corner sizes as plain floats, which Kotlin callers such as the OR card
 * turn into dp with .dp.
 */
package app.theme;

/**
 * Spacing of the screens, in dp.
 */
public final class Dimens {
    public static final float cornerRadius = 8f;
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 8f;
    public static final float sectionSpacing = 8f;
    public static final float itemHorizontalPadding = 16f;
    public static final float itemVerticalPadding = 6f;
    public static final float screenPadding = 8f;
    /**
     * Zero, so a top padding built from it adds no space.
     */
    public static final float topPadding = 0f;
    public static final float expandedFieldPadding = 8f;
    public static final float formCornerRadius = 12f;
    public static final float columnPadding = 8f;

    private Dimens() {
    }
}
