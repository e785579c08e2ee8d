// Stand-ins for R8 names of Compose's interactions: i_2 Interaction, l_2/m_2/k_2 Press/Release/Cancel, g/h_2 hover Enter/Exit, d_2/e_2 Focus/Unfocus.
package s

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias i_2 = androidx.compose.foundation.interaction.Interaction
typealias l_2 = PressInteraction.Press
typealias m_2 = PressInteraction.Release
typealias k_2 = PressInteraction.Cancel
typealias g = HoverInteraction.Enter
typealias h_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
