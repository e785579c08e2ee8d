// Stand-in for R8-merged foundation statics: d = Compose's clickable$default(enabled, onClick), a = background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import S.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun d(m: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") label: Any?, onClick: () -> Unit, mask: Int): o_2 =
    o_2.w(m.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick))

fun a(m: Modifier, color: Long, shape: Shape): o_2 = o_2.w(m.background(Color(color.toULong()), shape))
