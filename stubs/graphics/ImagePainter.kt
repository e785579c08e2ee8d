// Stand-in for Compose's Painter under an invented name: holds the real painter.
package graphics

import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(@JvmField val painter: Painter)
