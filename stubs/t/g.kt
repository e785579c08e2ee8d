// Stand-in for an R8 name of Compose's Arrangement.spacedBy(dp) as a column arrangement.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g(space: Int) : d_2(Arrangement.spacedBy(space.dp))
