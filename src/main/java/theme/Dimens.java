package theme;

/**
 * Padding of the detail cards, in dp.
 */
public final class Dimens {
    public static final float padding = 12f;

    private Dimens() {
    }
}
