package ru.cyvovik.launcher.profile.navigation

import com.arkivanov.decompose.ComponentContext

import kotlinx.coroutines.launch

import org.koin.core.component.inject

import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.core.data.manifest.ProfileManifestService
import ru.cyvovik.launcher.core.data.service.ClientInfoStore
import ru.cyvovik.launcher.core.data.service.ComponentScope
import ru.cyvovik.launcher.core.data.service.DownloadManager
import ru.cyvovik.launcher.core.data.service.GameRepository
import ru.cyvovik.launcher.core.data.service.SessionService
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.ui.base.BaseComponent
import ru.cyvovik.launcher.ui.base.ComponentEvent

class ProfileComponent(
    componentContext: ComponentContext,
    private val gameProfile: GameProfileDto,
    private val onOutput: (ProfileContract.NavigationTarget) -> Unit
) : BaseComponent(componentContext) {

    private val gameRepository: GameRepository by inject()
    private val sessionService: SessionService by inject()
    private val clientInfoStore: ClientInfoStore by inject()
    private val downloadManager: DownloadManager by inject()
    private val scope: ComponentScope by inject()
    private val manifestService: ProfileManifestService by inject()

    override fun getState(): RootComponent.ComponentState {
        return ProfileContract.State(gameProfile)
    }

    override fun onEvent(event: ComponentEvent) {
        // Any ComponentEvent that is not a ProfileEvent throws ClassCastException here.
        when (event as ProfileContract.ProfileEvent) {
            is ProfileContract.ProfileEvent.Logout -> {
                // Navigation to login happens only after both logout() and clear() have returned,
                // so the login screen never sees stale client info.
                coroutineScope.launch {
                    sessionService.logout()
                    clientInfoStore.clear()
                    onOutput(ProfileContract.NavigationTarget.NavigateToLogin)
                }
            }

            ProfileContract.ProfileEvent.NavigateUp -> {
                onOutput(ProfileContract.NavigationTarget.NavigateUp)
            }

            ProfileContract.ProfileEvent.LaunchGame -> {
                // Without stored client info, LaunchGame does nothing and no coroutine is started.
                val clientInfo = clientInfoStore.getClientInfo() ?: return
                coroutineScope.launch {
                    val manifest = manifestService.getManifest(gameProfile)
                    // Nothing left to download: the game can be started right away
                    if (manifest.items.isEmpty()) {
                        downloadManager.download {
                            val token = sessionService.getToken()
                            // A missing token sends Logout, which clears the session and client
                            // info and opens login, so the game is not launched.
                            if (token == null) {
                                sendEvent(ProfileContract.ProfileEvent.Logout)
                                return@download
                            }
                            gameRepository.launchGame(
                                gameProfile,
                                clientInfo.id,
                                token,
                                scope.settings.value.gameSettings
                            )
                        }
                    } else {
                        // A non-empty manifest means files are outdated, so the manifest is handed
                        // to the download screen.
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
