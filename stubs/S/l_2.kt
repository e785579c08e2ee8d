// Stand-in for an R8 name of Compose's Modifier.Companion: a = the empty modifier, itself an l_2 (the files type it so).
package S

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
