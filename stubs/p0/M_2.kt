// Stand-in for an R8 name of Compose's Placeable.PlacementScope: e = place(placeable, packed IntOffset).
package p0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class M_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun e(placementScope: M_2, placeable: N_2, offset: Long) {
            with(placementScope.scope) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        }
    }
}
