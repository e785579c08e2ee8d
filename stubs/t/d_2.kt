// Stand-in for an R8 name of Compose's Arrangement.Vertical: wraps the real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a {
    override fun equals(other: Any?) = a == ((other as? d_2)?.a ?: other)
    override fun hashCode() = a.hashCode()
}
