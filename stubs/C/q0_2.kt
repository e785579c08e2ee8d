// Stand-in for an R8-merged holder: c = foundation's SelectionContainer(modifier, content).
@file:JvmName("q0_2")

package C

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun c(modifier: Modifier?, content: @Composable () -> Unit) {
    SelectionContainer(modifier ?: Modifier, content)
}
