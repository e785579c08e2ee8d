/*
 * Checks that StyledTextPaint maps brush, alpha, draw style, shadow and decoration values onto the
 * platform Paint fields. It also checks that a shader brush is cached: setting the same brush and
 * size again keeps the same shader state and shader, and only alpha changes. A second test checks
 * that TextPainter draws a run list stacked downward, each run below the previous one's height,
 * and clamps and rounds alpha.
 */
package app.text.render

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import drawstyle.DrawStyle
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import graphics.ParagraphStyle
import graphics.ShaderBrush
import graphics.Shadow
import graphics.SolidColorBrush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paragraph.Paragraph
import paragraph.TextRun
import paragraph.TextRunList
import style.TextDecoration
import androidx.compose.ui.graphics.Shadow as ComposeShadow
import androidx.compose.ui.text.style.TextDecoration as ComposeDecoration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StyledTextPaintTest {
    /**
     * Packs two floats into one Long, width's raw bits in the high 32 bits and height's in the low
     * 32. The mask keeps sign extension of the low half from overwriting the high half.
     */
    private fun packed(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun brushStyleShadowAndDecorationReachThePaint() {
        val paint = StyledTextPaint(0)
        paint.setBrush(SolidColorBrush(Color.Red.value.toLong()), packed(10f, 10f), 0.5f)
        // 0.5 × 255 = 127.5 rounds to 128, which is 0x80 in the alpha byte over opaque red.
        assertEquals(0x80FF0000.toInt(), paint.color)

        val gradient = ShaderBrush(Brush.linearGradient(listOf(Color.Red, Color.Blue)) as androidx.compose.ui.graphics.ShaderBrush)
        paint.setBrush(gradient, packed(100f, 50f), 0.25f)
        val state = paint.shaderState
        val shader = paint.shader
        assertNotNull(shader)
        // 0.25 × 255 = 63.75 rounds to 64.
        assertEquals(64, paint.alpha)
        paint.setBrush(gradient, packed(100f, 50f), 1f)
        // Same brush and same size, so the cached shader state and shader object are reused; only
        // alpha changes, to 255.
        assertSame(state, paint.shaderState)
        assertSame(shader, paint.shader)
        assertEquals(255, paint.alpha)
        paint.applyColor(16L)
        // Applying a color afterwards still leaves the shader in place.
        assertSame(shader, paint.shader)

        paint.setDrawStyle(StrokeStyle(Stroke(width = 4f, miter = 2f, cap = StrokeCap.Round, join = StrokeJoin.Bevel)))
        // Every Stroke field reaches its platform counterpart: style, width, miter, join and cap.
        assertEquals(listOf(Paint.Style.STROKE, 4f, 2f, Paint.Join.BEVEL, Paint.Cap.ROUND),
            listOf(paint.style, paint.strokeWidth, paint.strokeMiter, paint.strokeJoin, paint.strokeCap))
        paint.setDrawStyle(FillStyle)
        assertEquals(Paint.Style.FILL, paint.style)

        paint.setShadow(Shadow(ComposeShadow(Color.Blue, Offset(2f, 3f), 0f)))
        // A zero blur radius is stored as Float.MIN_VALUE, because a platform shadow layer with
        // radius 0 is removed. Shadow.NONE then clears it back to 0.
        assertEquals(listOf(Float.MIN_VALUE, 2f, 3f), listOf(paint.shadowLayerRadius, paint.shadowLayerDx, paint.shadowLayerDy))
        assertEquals(Color.Blue.toArgb(), paint.shadowLayerColor)
        paint.setShadow(Shadow.NONE)
        assertEquals(0f, paint.shadowLayerRadius)

        paint.setTextDecoration(TextDecoration(ComposeDecoration.LineThrough))
        // LineThrough sets strike-through only, not underline.
        assertTrue(paint.isStrikeThruText && !paint.isUnderlineText)
    }

    @Test
    fun runsAreDrawnDownwardAndAlphaIsClampedAndRounded() {
        val bitmapCanvas = android.graphics.Canvas(Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888))
        val tops = mutableListOf<Float>()
        // This paragraph records the canvas matrix's y translation (value index 5) each time it is
        // drawn and reports a fixed height.
        fun run(height: Float) = TextRun(object : Paragraph {
            override fun draw(canvas: ParagraphStyle, brush: graphics.Brush?, alpha: Float, shadow: Shadow?,
                              decoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int) {
                tops += FloatArray(9).also { bitmapCanvas.matrix.getValues(it) }[5]
            }
            override fun getHeight() = height
        })
        // Runs of height 10 and 20: the first is drawn at y 0, then the canvas moves down by 10
        // before the second, giving tops 0 and 10.
        TextPainter.drawRuns(TextRunList(arrayListOf(run(10f), run(20f))), ParagraphStyle(androidx.compose.ui.graphics.Canvas(bitmapCanvas)),
            null, 1f, null, null, null, 3)
        assertEquals(listOf(0f, 10f), tops)

        val paint = StyledTextPaint(0)
        val alphas = listOf(0.5f, 1.7f, -0.2f, Float.NaN).map { TextPainter.applyAlpha(paint, it); paint.alpha }
        // 0.5 rounds from 127.5 to 128, 1.7 clamps to 255, -0.2 clamps to 0, and NaN ends as 0.
        assertEquals(listOf(128, 255, 0, 0), alphas)
    }
}
