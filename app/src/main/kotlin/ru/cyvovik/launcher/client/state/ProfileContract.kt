/*
 * Defines the profile screen's contract: user actions raised as UiEvent, navigation events that
 * carry the profile data each destination needs, and the screen state held as a
 * RootComponent.ComponentState.
 */
package ru.cyvovik.launcher.client.state

import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.ui.base.UiEvent

object ProfileContract {

    sealed interface ProfileAction : UiEvent {
        data object Logout : ProfileAction
        data object OpenSettings : ProfileAction
        data class LaunchProfile(val profile: GameProfileDto) : ProfileAction
        data class OpenProfile(val profile: GameProfileDto) : ProfileAction
    }

    sealed interface NavigationEvent {
        data object NavigateToLogin : NavigationEvent
        data object NavigateToSettings : NavigationEvent
        data class NavigateToProfile(val profile: GameProfileDto) : NavigationEvent

        /**
         * Carries the chosen profile together with its outdated manifest, so the download
         * destination gets both values in one event.
         */
        data class NavigateToDownloadProfile(
            val profile: GameProfileDto,
            val outdatedManifest: ProfileManifestDto,
        ) : NavigationEvent
    }


    /**
     * Immutable data class that holds the client state, the profile list and a loading flag
     * together.
     */
    data class ProfileScreenState(
        val clientState: ClientState,
        val profiles: List<GameProfileDto>,
        val isLoading: Boolean,
    ) : RootComponent.ComponentState
}
