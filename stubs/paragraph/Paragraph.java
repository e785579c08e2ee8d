// Stand-in for a Compose Paragraph as MultiParagraph paints it: paint with the shared style, then report its height.
package paragraph;

import drawstyle.DrawStyle;
import graphics.Brush;
import graphics.ParagraphStyle;
import graphics.Shadow;
import style.TextDecoration;

public interface Paragraph {
    void draw(ParagraphStyle canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode);

    float getHeight();
}
