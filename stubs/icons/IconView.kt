// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under an invented name; tint is a packed Color.
@file:JvmName("IconView")

package icons

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import graphics.ImagePainter

@Composable
fun draw(painter: ImagePainter, description: String?, modifier: Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter.painter, description, modifier, Color(tint.toULong()))
}
