// Stand-in for R8-merged size statics (Compose's SizeKt): a = fillMaxWidth(), field b = fillMaxHeight(), b() = height(dp).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import S.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: o_2 = o_2.w(Modifier.fillMaxWidth())

@JvmField val b: o_2 = o_2.w(Modifier.fillMaxHeight())

fun b(m: Modifier, height: Float): o_2 = o_2.w(m.height(height.dp))
