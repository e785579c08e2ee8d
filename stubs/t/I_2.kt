// Stand-in for an R8 name of Compose's PaddingValues (d = calculateTopPadding, c = calculateBottomPadding, in dp): wraps the real values.
package t

import androidx.compose.foundation.layout.PaddingValues

class I_2(@JvmField val p: PaddingValues) : PaddingValues by p {
    fun d(): Float = p.calculateTopPadding().value
    fun c(): Float = p.calculateBottomPadding().value
}
