package app.style;

/**
 * Border of the list cards: a hairline in the given colour.
 */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static p.t_2 create(long color) {
        return F4.l_2.a(color);
    }
}
