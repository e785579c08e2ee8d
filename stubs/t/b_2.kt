// Stand-in for an R8 name of Compose's Arrangement.Horizontal: wraps the real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a
