// Stand-in for the empty Modifier (Modifier.Companion) under an invented name.
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
