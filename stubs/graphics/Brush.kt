// Stand-in for Compose ui-graphics Brush, SolidColor and ShaderBrush: each holds the real brush and uses its equality.
package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

abstract class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush) {
    override fun equals(other: Any?) = other is Brush && other.brush == brush
    override fun hashCode() = brush.hashCode()
}

/** color: a packed Compose colour. */
class SolidColorBrush(@JvmField val color: Long) : Brush(SolidColor(Color(color.toULong())))

class ShaderBrush(brush: androidx.compose.ui.graphics.ShaderBrush) : Brush(brush) {
    /** size: a packed Compose Size (width in the high 32 bits, height in the low). */
    fun createShader(size: Long): Shader = (brush as androidx.compose.ui.graphics.ShaderBrush)
        .createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
