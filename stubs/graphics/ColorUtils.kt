// Stand-in for Compose's BlendMode equality and Color.toArgb on packed values.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic
    fun isSameBlendMode(a: Int, b: Int) = a == b

    @JvmStatic
    fun toArgb(color: Long) = Color(color.toULong()).toArgb()
}
