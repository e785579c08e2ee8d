// Stand-in for an R8-merged holder: a = Compose's BorderStroke(1.dp, color) (the color packed as a Long).
@file:JvmName("l_2")

package F4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import p.t_2

fun a(color: Long): t_2 = t_2(BorderStroke(1.dp, Color(color.toULong())))
