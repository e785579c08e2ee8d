// Stand-in for Compose's Alignment.Horizontal under an invented name: wraps the real alignment.
package modifiers

import androidx.compose.ui.Alignment as RealAlignment

class Alignment(@JvmField val a: RealAlignment.Horizontal) : RealAlignment.Horizontal by a
