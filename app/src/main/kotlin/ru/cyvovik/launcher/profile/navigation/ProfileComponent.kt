/*
 * Drives the profile screen, starting from the profile passed in and turning ProfileEvent inputs
 * into NavigationTarget outputs sent through onOutput. Logout and game launch run in
 * coroutineScope. Launching first needs stored client info, then loads the profile manifest. An
 * empty file list leads to downloadManager.download wrapping the launch, while a non-empty list
 * sends the manifest to the download screen. A missing token during launch is handled by calling
 * onEvent again with Logout.
 */
package ru.cyvovik.launcher.profile.navigation

import com.arkivanov.decompose.ComponentContext

import kotlinx.coroutines.launch

import org.koin.core.component.inject

import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.domain.repository.ProfileRepository
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.domain.usecase.LaunchUseCase
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.ui.base.BaseComponent
import ru.cyvovik.launcher.ui.base.UiEvent

class ProfileComponent(
    componentContext: ComponentContext,
    private val gameProfile: GameProfileDto,
    private val onOutput: (ProfileContract.NavigationTarget) -> Unit
) : BaseComponent<ProfileContract.State, UiEvent>(componentContext) {

    private val gameRepository: LaunchUseCase by inject()
    private val sessionService: TokenProvider by inject()
    private val clientInfoStore: ClientInfoUseCase by inject()
    private val downloadManager: DownloadUseCase by inject()
    private val settingsStore: SettingsStore by inject()
    private val manifestService: ProfileRepository by inject()

    override fun createInitialState(): ProfileContract.State {
        return ProfileContract.State(gameProfile)
    }

    override fun onEvent(event: UiEvent) {
        // Any UiEvent that is not a ProfileEvent throws ClassCastException here.
        when (event as ProfileContract.ProfileEvent) {
            is ProfileContract.ProfileEvent.Logout -> {
                // Navigation to login is issued only after the token is cleared and
                // clientInfoStore.logout returns, both within the same coroutine.
                coroutineScope.launch {
                    sessionService.clear()
                    clientInfoStore.logout()
                    onOutput(ProfileContract.NavigationTarget.NavigateToLogin)
                }
            }

            ProfileContract.ProfileEvent.NavigateUp -> {
                onOutput(ProfileContract.NavigationTarget.NavigateUp)
            }

            ProfileContract.ProfileEvent.LaunchGame -> {
                // Without stored client info the event is dropped: no coroutine starts, no
                // manifest is loaded and no navigation happens.
                val clientInfo = clientInfoStore.getClientInfo() ?: return
                coroutineScope.launch {
                    val manifest = manifestService.loadManifest(gameProfile)
                    // Nothing left to download: the game can be started right away
                    if (manifest.files.isEmpty()) {
                        downloadManager.download {
                            val token = sessionService.getToken()
                            if (token == null) {
                                // A missing token reuses the Logout branch, so the session is
                                // cleared and the user is sent to login instead of the game
                                // starting.
                                onEvent(ProfileContract.ProfileEvent.Logout)
                                return@download
                            }
                            // Game settings come from settingsStore.settings.value at the moment
                            // the launch runs, not when the event arrived.
                            gameRepository.launch(
                                gameProfile,
                                clientInfo.name,
                                token,
                                settingsStore.settings.value.gameSettings
                            )
                        }
                    } else {
                        onOutput(ProfileContract.NavigationTarget.NavigateToDownloadProfile(gameProfile, manifest))
                    }
                }
            }

            is ProfileContract.ProfileEvent.NavigateToSettings -> {
                onOutput(ProfileContract.NavigationTarget.NavigateToSettings)
            }
        }
    }
}
