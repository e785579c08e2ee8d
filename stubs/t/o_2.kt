// Stand-in for foundation's BoxMeasurePolicy: a = its alignment, whose a() aligns a packed IntSize in a packed IntSize.
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class o_2(@JvmField val a: Aligner) {
    class Aligner(@JvmField val alignment: Alignment) {
        fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
            val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
            return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
        }
    }
}
