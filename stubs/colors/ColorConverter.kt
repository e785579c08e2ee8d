// Stand-in for Compose text's Color.modulate(alpha) on packed colours.
package colors

import androidx.compose.ui.graphics.Color

object ColorConverter {
    /** NaN or an alpha of at least 1 keeps the colour; otherwise its alpha is multiplied by alpha. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val value = Color(color.toULong())
        return value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
