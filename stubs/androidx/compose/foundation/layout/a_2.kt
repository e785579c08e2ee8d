// Stand-in for R8-merged padding statics (Compose's PaddingKt): e = padding(all), f = (horizontal, vertical), g = its $default, h = (start, top, end, bottom), i = its $default, d = padding(PaddingValues).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import S.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun e(m: Modifier, all: Float): o_2 = o_2.w(m.padding(all.dp))

fun f(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.w(m.padding(horizontal.dp, vertical.dp))

fun g(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    f(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.w(m.padding(start.dp, top.dp, end.dp, bottom.dp))

fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = h(m,
    if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

fun d(m: Modifier, values: PaddingValues): o_2 = o_2.w(m.padding(values))
