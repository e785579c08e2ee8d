package app.target

import androidx.compose.ui.graphics.painter.Painter

/** A target that shows the request through a painter. */
class PainterTarget(val painter: Painter)
