/*
 * Shows one game profile and turns user actions on it into events. ProfileScreen reads the
 * component's current state and passes it, with component::onEvent, to ProfileActions.
 * ProfileActions fills the scaffold with a background layout, a row of header buttons and the
 * content area. Each button or launch click sends one ProfileEvent: Logout, NavigateToSettings,
 * NavigateUp or LaunchGame. Every offset and size is given in scaledDp, and the last two functions
 * forward to the same composables through composer.compose.
 */
package ru.cyvovik.launcher.profile.navigation

import androidx.compose.d.m
import androidx.compose.e.n
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.painterResource
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.profile.navigation.ProfileContract.ProfileEvent
import ru.cyvovik.launcher.profile.navigation.ProfileContract.State
import app.resources.MediaResourceLoader as Res
import app.resources.profile_launch_game_action
import app.resources.bgProfileVanillaDrawable
import app.resources.bgLaunchGameTransitionDrawable
import app.resources.settings_page
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.ui.components.button.BackButton
import ru.cyvovik.launcher.ui.components.button.PrimaryButton
import ru.cyvovik.launcher.ui.components.header.HeaderButton
import ru.cyvovik.launcher.ui.components.image.LauncherImage
import ru.cyvovik.launcher.ui.components.profile.ProfileCard
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString

@Composable
fun ProfileScreen(
    component: ProfileComponent,
    modifier: Modifier = Modifier
) {
    // collectAsState without an initial value needs state to be a StateFlow; reading .value here
    // makes each new state recompose this screen and pass the new snapshot down.
    val state = component.state
        .collectAsState()
        .value
    // Passing the method reference keeps ProfileActions tied only to a handler function, so any
    // event handler can drive it.
    ProfileActions(
        state,
        component::onEvent,
        modifier
    )
}

@Composable
fun ProfileActions(
    state: State,
    onAction: (ProfileEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The arguments are positional, so they must follow LauncherScaffold's own parameter order:
    // the background layout, the modifier, the lambda with the header buttons, then the lambda
    // with the back button and the details.
    LauncherScaffold(
        { ProfileHeaderLayout() },
        modifier,
        {
            // The icon has a null contentDescription, so this button carries no text label of its
            // own.
            HeaderButton({ onAction(ProfileEvent.Logout) }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.Logout,
                    contentDescription = null,
                )
            }
            // The settings art is a placeholder, so the button shows its word, as the profiles list does.
            HeaderButton({ onAction(ProfileEvent.NavigateToSettings) }, Modifier.width(200.scaledDp)) {
                Text(localizedString(Res.string.settings_page))
            }
        },
        {
            BackButton(
                { onAction(ProfileEvent.NavigateUp) },
                Modifier.padding(start = 309.scaledDp, top = 71.scaledDp)
            )
            GameProfileDetails(
                profile = state.profile,
                onClick = { onAction(ProfileEvent.LaunchGame) },
                modifier = Modifier.padding(start = 410.scaledDp, top = 293.scaledDp)
            )
        }
    )
}

// Screen background: a colored side panel with two decorative images next to it.
@Composable
private fun ProfileHeaderLayout(
    modifier: Modifier = Modifier
) {
    // A Box draws its children in order, so the side panel is at the bottom, the large image is
    // drawn over it and the narrow strip is drawn over both.
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .width(424.scaledDp)
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
        // Padding comes before fillMaxSize, so the image fills everything right of 445. Crop
        // scales it to cover that area and trims the overflow.
        LauncherImage(
            painterResource(Res.Drawables.bgProfileVanillaDrawable()),
            null,
            Modifier
                .padding(start = 445.scaledDp)
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The strip spans 411 to 537. It covers the panel's right edge at 424 and the 21 gap up to
        // the large image at 445.
        LauncherImage(
            painterResource(Res.Drawables.bgLaunchGameTransitionDrawable()),
            null,
            Modifier
                .padding(start = 411.scaledDp)
                .fillMaxHeight()
                .width(126.scaledDp)
        )
    }
}

@Composable
private fun GameProfileDetails(
    profile: GameProfileDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed height of 548 is what the fillMaxHeight children below measure against.
    Row(
        modifier = modifier
            .height(548.scaledDp)
    ) {
        // The card keeps a fixed width of 373 and the row's full height.
        ProfileCard(
            profile,
            true,
            Modifier
                .fillMaxHeight()
                .width(373.scaledDp)
        )
        // SpaceBetween pins the text block to the top and the launch button to the bottom of the
        // 548 height.
        Column(
            modifier = Modifier
                .padding(start = 70.scaledDp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // Name and description share the 15 start padding, so their left edges line up.
                Text(
                    text = profile.name,
                    modifier = Modifier.padding(start = 15.scaledDp),
                    style = MaterialTheme.typography.displaySmall
                )
                Text(
                    text = profile.description,
                    modifier = Modifier.padding(start = 15.scaledDp, top = 22.scaledDp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            PrimaryButton(
                localizedString(Res.string.profile_launch_game_action),
                onClick,
                Modifier.width(336.scaledDp)
            )
        }
    }
}

/** ProfileHeaderLayout in compiled form, for decompiled callers. */
fun ProfileHeader(modifier: n?, composer: m, changed: Int, default: Int) {
    // A null modifier falls back to n.a before .real is passed, so ProfileHeaderLayout always gets
    // a value.
    composer.compose { ProfileHeaderLayout((modifier ?: n.a).real) }
}

/** ProfileActions in compiled form, for decompiled callers. */
fun ProfileActions(state: State, onAction: (ProfileEvent) -> Unit, modifier: n?, composer: m, changed: Int, default: Int) {
    // state and onAction pass through unchanged, and only the modifier gets the same n.a fallback
    // as above.
    composer.compose { ProfileActions(state, onAction, (modifier ?: n.a).real) }
}
