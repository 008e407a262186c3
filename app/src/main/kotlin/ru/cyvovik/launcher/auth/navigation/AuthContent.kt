/*
 * Draws the Discord confirmation step inside LauncherScaffold with an empty logo slot: a column
 * centered in the screen that holds a spinner above localized instructions. Sizes are given in
 * design pixels and go through scaledDp, so they shrink with the window's 0.6 scale.
 */
package ru.cyvovik.launcher.auth.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources.auth_2fa_discord_instructions_text
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthEvent
import ru.cyvovik.launcher.auth.navigation.AuthContract.State
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

@Composable
fun AuthLoading() {
    // With no progress value the indicator keeps spinning, since how long the step takes is not
    // known.
    CircularProgressIndicator()
}

/** The Discord confirmation screen: a loading indicator and what to do in Discord. */
@Composable
fun AuthContent(
    state: State,
    onAuthEvent: (AuthEvent) -> Unit,
) {
    LauncherScaffold(logo = {}) {
        // The 120 padding becomes 72 dp and the 40 gap 24 dp at scale 0.6; CenterVertically keeps
        // the spinner and text together in the middle.
        Column(
            Modifier.fillMaxSize().padding(scaledDp(120)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(40), Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AuthLoading()
            // Centered alignment keeps wrapped lines of the instructions under the spinner.
            Text(
                localizedString(Res.string.auth_2fa_discord_instructions_text),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
