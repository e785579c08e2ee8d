/*
 * A Compose painter that hands drawing and intrinsic size to the painter of the latest
 * LoadingState. Both state and painter are snapshot state, so updateState makes readers recompose
 * or redraw. Until a state with a painter arrives, it draws nothing and reports an unspecified
 * size. toPainter converts a Drawable: bitmaps and solid colours are wrapped directly, and any
 * other drawable is rasterized to a bitmap first.
 */
package app.compose

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

class LoadingState(val painter: Painter?)

/** Draws the painter of its current state. */
class ImagePainter : Painter() {
    var state: LoadingState? by mutableStateOf(null)
        private set
    private var painter: Painter? by mutableStateOf(null)

    override val intrinsicSize: Size get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        painter?.run { draw(size) }
    }

    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> BitmapPainter(drawable.toBitmap().asImageBitmap())
    }

    fun updateState(state: LoadingState) {
        this.state = state
        painter = state.painter
    }
}
