/*
 * Draws a painter with Compose's Image. By default, FillBounds stretches it to the given size
 * without keeping its aspect ratio.
 */
package ru.cyvovik.launcher.ui.components.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun LauncherImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    Image(painter, contentDescription, modifier, contentScale = contentScale)
}
