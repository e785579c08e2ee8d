// Stand-in for Compose ui-text ParagraphInfo: run is the paragraph it places.
package paragraph;

public final class TextRun {
    public final Paragraph run;

    public TextRun(Paragraph run) {
        this.run = run;
    }
}
