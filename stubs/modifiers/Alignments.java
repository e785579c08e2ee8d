// Stand-in for Alignment.Companion's horizontal alignments under invented names.
package modifiers;

public final class Alignments {
    public static final Alignment horizontalCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final Alignment horizontalStart = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
