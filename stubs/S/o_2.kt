// Stand-in for an R8 name of Compose's Modifier (f = then): real modifiers are wrapped so that they go back into Compose unchanged.
package S

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    fun f(other: Modifier): o_2 = w(then(other))

    companion object {
        @JvmStatic
        fun w(m: Modifier): o_2 = m as? o_2 ?: WrappedModifier(m)
    }
}

private class WrappedModifier(val m: Modifier) : o_2, Modifier by m {
    override fun equals(other: Any?) = m == ((other as? WrappedModifier)?.m ?: other)
    override fun hashCode() = m.hashCode()
}
