// Stand-in for an R8 name of Compose's ComposeView: an AbstractComposeView whose Content runs what setContent gave it (an O.b_2 or any composable Function2).
package s0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class i0_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as Function2<Any?, Any?, Any?>
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
