// Stand-in for an R8 name of Compose's InsetsPaddingValues (WindowInsets.asPaddingValues(density)).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class C_2(insets: a_2, density: Density) : PaddingValues by insets.i.asPaddingValues(density)
