// Stand-in for Compose ui-graphics Shadow: holds the real shadow, exposes its colour, packed offset and radius as fields.
package graphics

import androidx.compose.ui.graphics.Shadow as RealShadow

class Shadow(private val shadow: RealShadow) {
    @JvmField val color: Long = shadow.color.value.toLong()
    @JvmField val offset: Long =
        (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmField val radius: Float = shadow.blurRadius

    override fun equals(other: Any?) = other is Shadow && other.shadow == shadow
    override fun hashCode() = shadow.hashCode()

    companion object {
        @JvmField val NONE = Shadow(RealShadow.None)
    }
}
