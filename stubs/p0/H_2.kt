// Stand-in for an R8 name of Compose's MeasureScope, as far as the placement reads it (its layout direction).
package p0

import androidx.compose.ui.unit.LayoutDirection

fun interface H_2 {
    fun getLayoutDirection(): LayoutDirection
}
