// Stand-in for the dialog's content layout (DialogLayout, private in Compose): the content in a Box at the top start.
@file:JvmName("ContentHost")

package hosts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun place(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
