// Stand-in for an R8 name of Compose's BorderStroke: holds the real stroke.
package p

import androidx.compose.foundation.BorderStroke

class t_2(@JvmField val b: BorderStroke)
