// Stand-in for an R8 name of Compose's AndroidWindowInsets: wraps the real insets.
package t

import androidx.compose.foundation.layout.WindowInsets

class a_2(@JvmField val i: WindowInsets) : WindowInsets by i
