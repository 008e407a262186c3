/*
 * Draws the profiles screen entirely from a ProfileScreenState and turns each click into a
 * ProfileAction passed to onAction, so these composables keep no state of their own.
 * ProfilesContent lays out a header with a logout button, then a row with the client state and an
 * action button, a progress bar while loading, and a horizontal list with one card and one launch
 * button per profile. ProfileSummaryCard shows the player's greeting, donate group and balance.
 * For that balance, moneyWord picks the currency word's plural form.
 */
package ru.cyvovik.launcher.client.state

import androidx.compose.e.i.c.I
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.intl.Locale
import app.resources.client_balance_text
import app.resources.client_default_donate_group_text
import app.resources.client_donate_group_text
import app.resources.client_greetings_text
import app.resources.common_few_money_text
import app.resources.common_many_money_text
import app.resources.common_single_money_text
import app.resources.profile_launch_game_action
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.client.state.ProfileContract.ProfileAction
import ru.cyvovik.launcher.ui.components.button.PrimaryButton
import ru.cyvovik.launcher.ui.components.header.HeaderButton
import ru.cyvovik.launcher.ui.components.profile.ProfileCard
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

/** The profiles list: the client card, the settings button, and a card and launch button per profile. */
@Composable
fun ProfilesContent(
    state: ProfileContract.ProfileScreenState,
    onAction: (ProfileAction) -> Unit,
) {
    // The header has no logo, and its only action is the logout button, which sends
    // ProfileAction.Logout.
    LauncherScaffold(
        logo = {},
        actions = {
            HeaderButton({ onAction(ProfileAction.Logout) }) {
                Icon(Icons.AutoMirrored.Rounded.Logout, contentDescription = null)
            }
        },
    ) {
        // Every padding, gap and size goes through scaledDp rather than a plain dp value.
        Column(Modifier.fillMaxSize().padding(scaledDp(80)), verticalArrangement = Arrangement.spacedBy(scaledDp(40))) {
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(40))) {
                ClientStateUi.ClientStateUi(state.clientState)
                Box(Modifier.width(scaledDp(300)).height(scaledDp(80))) {
                    // The action button gets the same onAction callback as the rest of the screen.
                    ActionButtonContent(onAction).invoke(currentComposer, 0)
                }
            }
            // The bar appears only while isLoading. It is given no progress value, so it runs as
            // an indeterminate bar.
            if (state.isLoading) LinearProgressIndicator()
            LazyRow(horizontalArrangement = Arrangement.spacedBy(scaledDp(40))) {
                // Each item keeps its index, which keys the card's pointer handler and is the
                // position later used to look the profile up.
                itemsIndexed(state.profiles) { index, profile ->
                    val open = { tapped: Int -> onAction(ProfileAction.OpenProfile(state.profiles[tapped])) }
                    Column(verticalArrangement = Arrangement.spacedBy(scaledDp(20))) {
                        ProfileCard(
                            profile,
                            false,
                            Modifier.width(scaledDp(373)).height(scaledDp(548))
                                .pointerInput(index) { IntCallbackCollector(open, index).a(I(this)) },
                        )
                        // Launch is disabled while isLoading, so a tap cannot send LaunchProfile
                        // during a load, while the card above stays tappable.
                        PrimaryButton(
                            localizedString(Res.string.profile_launch_game_action),
                            { onAction(ProfileAction.LaunchProfile(profile)) },
                            Modifier.width(scaledDp(373)),
                            enabled = !state.isLoading,
                        )
                    }
                }
            }
        }
    }
}

/** The signed-in player: greeting, donate group (or the default one) and balance. */
@Composable
fun ProfileSummaryCard(clientState: ClientState.Content) {
    val client = clientState.client
    // A null donateGroup falls back to the localized default group text.
    val group = client.donateGroup ?: localizedString(Res.string.client_default_donate_group_text)
    Column {
        Text(localizedString(Res.string.client_greetings_text, client.name), style = MaterialTheme.typography.headlineMedium)
        Text(localizedString(Res.string.client_donate_group_text, group))
        // The line is the label, the number, then the word form for that number; for example, 5
        // gives the many form in both languages.
        Text("${localizedString(Res.string.client_balance_text)} ${client.balance} ${moneyWord(client.balance)}")
    }
}

/**
 * Returns the localized currency word that fits amount, choosing single, few or many by the
 * current UI language.
 */
@Composable
private fun moneyWord(amount: Int) = localizedString(
    when {
        // Any language but Russian uses two forms: exactly 1 is single, and everything else (0, 2,
        // -1) is many. Locale.current is read at composition.
        Locale.current.language != "ru" -> if (amount == 1) Res.string.common_single_money_text else Res.string.common_many_money_text
        // Russian single: last digit 1 but not a teen, e.g. 1, 21, 101, but not 11 or 111.
        // Negative amounts never match because Kotlin's % keeps the sign (-1 % 10 is -1), so they
        // fall to many.
        amount % 10 == 1 && amount % 100 != 11 -> Res.string.common_single_money_text
        // Russian few: last digit 2–4 but not 12–14, e.g. 3, 22, 104, while 13 falls through to
        // many, as do 0 and 5–20.
        amount % 10 in 2..4 && amount % 100 !in 12..14 -> Res.string.common_few_money_text
        else -> Res.string.common_many_money_text
    }
)
