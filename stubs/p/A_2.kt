// Stand-in for Compose's DefaultDebugIndicationInstance node (J pressed, K hovered, L focused); foundation 1.6.0 has no node form.
package p

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class A_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var J = false
    @JvmField var K = false
    @JvmField var L = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (J) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (K || L) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
