/*
 * Defines the profile screen contract. ProfileEvent values go into ProfileComponent.onEvent,
 * NavigationTarget values leave it through onOutput, and State holds the single profile on
 * display.
 */
package ru.cyvovik.launcher.profile.navigation

import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.ui.base.UiEvent

object ProfileContract {

    sealed interface NavigationTarget {
        data object NavigateToSettings : NavigationTarget
        data object NavigateUp : NavigationTarget
        data object NavigateToLogin : NavigationTarget

        /**
         * Carries the manifest whose file list was non-empty when LaunchGame ran.
         */
        data class NavigateToDownloadProfile(
            val profile: GameProfileDto,
            val outdatedManifest: ProfileManifestDto
        ) : NavigationTarget
    }

    /**
     * In ProfileComponent each of these events leads to one NavigationTarget, except LaunchGame.
     * LaunchGame may start the game without navigating, or may do nothing when client info is
     * missing.
     */
    sealed interface ProfileEvent : UiEvent {
        data object Logout : ProfileEvent
        data object NavigateUp : ProfileEvent
        data object LaunchGame : ProfileEvent
        data object NavigateToSettings : ProfileEvent
    }

    data class State(
        val profile: GameProfileDto
    ) : RootComponent.ComponentState
}
