// Stand-in for an R8 name of Compose's boxed TextAlign, built from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package L0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** the real (boxed) TextAlign */
    fun real(): Any = TextAlign.values()[a - 1]
}
