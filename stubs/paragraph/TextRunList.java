// Stand-in for Compose ui-text MultiParagraph: runs is its paragraph info list, top to bottom.
package paragraph;

import java.util.ArrayList;

public final class TextRunList {
    public final ArrayList<TextRun> runs;

    public TextRunList(ArrayList<TextRun> runs) {
        this.runs = runs;
    }
}
