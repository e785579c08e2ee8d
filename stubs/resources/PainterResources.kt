// Stand-in for Compose's painterResource(id) under an invented name.
@file:JvmName("PainterResources")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import graphics.ImagePainter

@Composable
fun load(id: Int): ImagePainter = ImagePainter(painterResource(id))
