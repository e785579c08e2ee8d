// Stand-in for the Compose draw target whose colour a draw call sets: hands the colour on to a real Compose Paint.
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class DrawTarget(private val paint: Paint) {
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
