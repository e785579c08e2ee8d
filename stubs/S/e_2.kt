// Stand-in for an R8 name of Compose's Alignment.Horizontal: wraps the real alignment.
package S

import androidx.compose.ui.Alignment

class e_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?) = a == ((other as? e_2)?.a ?: other)
    override fun hashCode() = a.hashCode()
}
