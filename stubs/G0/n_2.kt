// Stand-in for an R8 name of Compose's ImeOptions.
package G0

typealias n_2 = androidx.compose.ui.text.input.ImeOptions
