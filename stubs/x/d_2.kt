// Stand-in for an R8 name of Compose's RoundedCornerShape: wraps the real shape.
package x

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val s: Shape) : Shape by s
