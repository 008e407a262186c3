/*
 * Renders a ClientState: nothing visible while loading, and a profile summary card once content
 * exists. The preview puts a placeholder client and three placeholder profiles into a profile
 * screen state. It then draws the full profiles content with a handler that ignores every action.
 */
package ru.cyvovik.launcher.client.state

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.cyvovik.launcher.ui.preview.placeholder.PlaceholderClient
import ru.cyvovik.launcher.ui.preview.placeholder.PlaceholderItem

object ClientStateUi {

    @Composable
    fun ClientStateUi(
        state: ClientState,
    ) {
        // The when is exhaustive over the sealed interface, so any new ClientState subtype must
        // get a branch here before this compiles.
        when (state) {
            is ClientState.Loading -> {
                // Nothing to show until the client info is available
                Spacer(Modifier)
            }

            is ClientState.Content -> {
                ProfileSummaryCard(clientState = state)
            }
        }
    }

    // Область превью
    @Preview(showBackground = true, backgroundColor = 0xFF262626)
    @Composable
    private fun PreviewProfileStateUiContent() {
        val mockProfiles = ClientState.Content(
            PlaceholderClient.info()
        )
        val mockState = ProfileContract.ProfileScreenState(
            clientState = mockProfiles,
            profiles = List(3) { PlaceholderItem.profile() },
            isLoading = false
        )

        // remember keeps one no-op handler across recompositions.
        val onAction = remember { { action: ProfileContract.ProfileAction -> } }

        ProfilesContent(
            state = mockState,
            onAction = onAction
        )
    }
}
