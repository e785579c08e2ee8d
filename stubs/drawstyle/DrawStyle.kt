// Stand-in for Compose DrawStyle, Fill and Stroke: each holds the real draw style and uses its equality.
package drawstyle

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

abstract class DrawStyle(private val style: androidx.compose.ui.graphics.drawscope.DrawStyle) {
    override fun equals(other: Any?) = other is DrawStyle && other.style == style
    override fun hashCode() = style.hashCode()
}

object FillStyle : DrawStyle(Fill)

/** join: 0 miter, 1 round, 2 bevel; cap: 0 butt, 1 round, 2 square (Compose's values). */
class StrokeStyle(stroke: Stroke) : DrawStyle(stroke) {
    @JvmField val width = stroke.width
    @JvmField val miter = stroke.miter
    @JvmField val join = when (stroke.join) { StrokeJoin.Miter -> 0; StrokeJoin.Round -> 1; else -> 2 }
    @JvmField val cap = when (stroke.cap) { StrokeCap.Butt -> 0; StrokeCap.Round -> 1; else -> 2 }
}
