// Stand-in for an R8 name of the MeasurePolicy that Compose's columnMeasurePolicy returns: wraps the real policy.
package t

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p {
    override fun equals(other: Any?) = p == ((other as? t_2)?.p ?: other)
    override fun hashCode() = p.hashCode()
}
