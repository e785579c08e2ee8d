// Stand-in for an R8 name of Compose's MutableState: wraps the real state (rememberSaveable keeps the real one).
package G

import androidx.compose.runtime.MutableState

class a0_2(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state {
    override fun equals(other: Any?) = state == ((other as? a0_2)?.state ?: other)
    override fun hashCode() = state.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun w(state: Any?): a0_2 = state as? a0_2 ?: a0_2(state as MutableState<Any?>)
    }
}
