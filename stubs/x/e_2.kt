// Stand-in for an R8-merged holder: a = Compose's RoundedCornerShape(dp).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radius: Float) = d_2(RoundedCornerShape(radius.dp))
}
