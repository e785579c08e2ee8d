// Stand-in for an R8 name of Compose's TextInputService.
package G0

typealias A_2 = androidx.compose.ui.text.input.TextInputService
