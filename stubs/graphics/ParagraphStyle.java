// Stand-in for the Compose Canvas that paragraphs are painted on: advance translates it.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class ParagraphStyle {
    private final Canvas canvas;

    public ParagraphStyle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void advance(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
