// Stand-in for foundation's SelectionContainer(modifier, content) under an invented name.
@file:JvmName("CardContainer")

package widgets

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun show(modifier: Modifier?, content: @Composable () -> Unit) {
    SelectionContainer(modifier ?: Modifier, content)
}
