/*
 * Drives the profile screen and keeps the client info, the profile list and a loading flag as
 * state. It turns user actions into navigation events or a game launch, and reports navigation
 * through onOutput. On creation it syncs the client and loads profiles in two separate coroutines.
 * Launching a profile loads its manifest first, then either starts the game or hands the manifest
 * off to a download screen.
 */
package ru.cyvovik.launcher.client.state

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.domain.usecase.LaunchUseCase
import ru.cyvovik.launcher.domain.usecase.ProfileListUseCase
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import ru.cyvovik.launcher.domain.repository.ProfileRepository
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.ui.base.BaseComponent

class ProfileComponent(
    componentContext: ComponentContext,
    private val clientInfo: ClientInfoDto,
    private val onOutput: (ProfileContract.NavigationEvent) -> Unit,
) : BaseComponent<ProfileContract.ProfileScreenState, ProfileContract.ProfileAction>(componentContext) {

    private val tokenProvider: TokenProvider by inject()
    private val clientService: ClientInfoUseCase by inject()
    private val launchService: LaunchUseCase by inject()
    private val profileService: ProfileListUseCase by inject()
    private val downloadService: DownloadUseCase by inject()
    private val settingsStore: SettingsStore by inject()
    private val profileRepository: ProfileRepository by inject()

    /**
     * Both coroutines run independently. The sync result is not written to state, and the loaded
     * profiles replace the empty list from the initial state.
     */
    init {
        coroutineScope.launch { clientService.sync(clientInfo) }
        coroutineScope.launch {
            val profiles = profileService.loadProfiles()
            updateState { copy(profiles = profiles) }
        }
    }

    /**
     * The client is shown as Content from the start because the info arrives through the
     * constructor, so the Loading state is never used here.
     */
    override fun createInitialState(): ProfileContract.ProfileScreenState =
        ProfileContract.ProfileScreenState(
            clientState = ClientState.Content(clientInfo),
            profiles = emptyList(),
            isLoading = false,
        )

    override fun onEvent(action: ProfileContract.ProfileAction) {
        when (action) {
            is ProfileContract.ProfileAction.OpenSettings -> onOutput(ProfileContract.NavigationEvent.NavigateToSettings)
            is ProfileContract.ProfileAction.OpenProfile -> onOutput(ProfileContract.NavigationEvent.NavigateToProfile(action.profile))
            is ProfileContract.ProfileAction.Logout -> coroutineScope.launch {
                // The token is cleared and the client logged out before navigating, so the login
                // screen appears only after both calls return.
                tokenProvider.clear()
                clientService.logout()
                onOutput(ProfileContract.NavigationEvent.NavigateToLogin)
            }

            is ProfileContract.ProfileAction.LaunchProfile -> {
                val profile = action.profile
                // Loading is set before the coroutine starts and cleared when it ends, in either
                // branch or on a failure.
                updateState { copy(isLoading = true) }

                coroutineScope.launch {
                    try {
                        val manifest = profileRepository.loadManifest(profile)

                        // An empty file list in the manifest leads to the download-and-launch
                        // block here. A manifest that lists any files sends the user to the
                        // download screen with that manifest instead.
                        if (manifest.files.isEmpty()) {
                            downloadService.download {
                                val token = tokenProvider.getToken()
                                    ?: run {
                                        onEvent(ProfileContract.ProfileAction.Logout)
                                        return@download
                                    }
                                // Game settings are read when this block runs, so changes saved
                                // before then apply to this launch.
                                val gameSettings = settingsStore.settings.value.gameSettings
                                launchService.launch(profile, clientInfo.name, token, gameSettings)
                            }
                        } else {
                            onOutput(ProfileContract.NavigationEvent.NavigateToDownloadProfile(profile, manifest))
                        }
                    } finally {
                        updateState { copy(isLoading = false) }
                    }
                }
            }
        }
    }
}
