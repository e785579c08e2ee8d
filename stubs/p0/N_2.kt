// Stand-in for an R8 name of Compose's Placeable: v = width, w = height.
package p0

import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val placeable: Placeable) {
    @JvmField val v = placeable.width
    @JvmField val w = placeable.height
}
