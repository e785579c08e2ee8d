/*
 * Draws a list of text runs in order with one set of style arguments, moving the paragraph style's
 * position after each run, and clamps an alpha onto a TextPaint. StyledTextPaint calls applyAlpha
 * after it installs a brush shader.
 */
package app.text.render;

import paragraph.TextRun;
import paragraph.TextRunList;

import graphics.Brush;
import graphics.ParagraphStyle;
import graphics.Shadow;

import style.TextDecoration;

import drawstyle.DrawStyle;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextPainter {
    public static final BooleanState falseState = new BooleanState(false);

    // Draw all text runs with shared style settings
    public static final void drawRuns(TextRunList runList, ParagraphStyle renderMode, Brush fillPaint, float customAlpha, Shadow textGlow, TextDecoration decorations, DrawStyle underlineColor, int baseSpacing) {
        ArrayList runs = runList.runs;
        int totalRuns = runs.size();
        for (int i = 0; i < totalRuns; i++) {
            TextRun run = (TextRun) runs.get(i);
            run.run.draw(renderMode, fillPaint, customAlpha, textGlow, decorations, underlineColor, baseSpacing);
            // Each run shifts the position by its own height on y and nothing on x, so the next
            // run begins where this one ended.
            renderMode.advance(0.0f, run.run.getHeight());
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled to
     * 0..255, so 0.5 gives Math.round(127.5) = 128 and 1.5 gives 255.
     */
    public static final void applyAlpha(TextPaint tp, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clampedAlpha = alpha;
        if (clampedAlpha < 0.0f) {
            clampedAlpha = 0.0f;
        }
        if (clampedAlpha > 1.0f) {
            clampedAlpha = 1.0f;
        }
        tp.setAlpha(Math.round(clampedAlpha * 255));
    }
}
