package style;

/**
 * Border of the classification and licence cards: a hairline in the given colour.
 */
public final class CardBorderDefaults {
    private CardBorderDefaults() {
    }

    public static p.t_2 border(long color) {
        return F4.l_2.a(color);
    }
}
