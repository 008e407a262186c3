/*
 * Draws a profile as an outlined card. The same background picture fills the card for every
 * profile, and the profile's name is laid over its bottom-start corner.
 */
package ru.cyvovik.launcher.ui.components.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.resources.bgProfileVanillaDrawable
import org.jetbrains.compose.resources.painterResource
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.ui.components.image.LauncherImage
import app.resources.MediaResourceLoader as Res

/** A profile's picture and name; a highlighted card is outlined in the theme's primary colour. */
@Composable
fun ProfileCard(
    profile: GameProfileDto,
    highlighted: Boolean,
    modifier: Modifier = Modifier,
) {
    // A card that is not highlighted still gets a border of the same width, only transparent, so
    // highlighting changes its colour alone.
    val border = if (highlighted) MaterialTheme.colorScheme.primary else Color.Transparent
    OutlinedCard(modifier, border = BorderStroke(scaledDp(4), border)) {
        Box(Modifier.fillMaxSize()) {
            // The picture is drawn first in the Box, so the name placed after it lands on top. It
            // carries no content description.
            LauncherImage(painterResource(Res.Drawables.bgProfileVanillaDrawable()), null, Modifier.fillMaxSize())
            Text(
                profile.name,
                Modifier.align(Alignment.BottomStart).padding(scaledDp(20)),
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
