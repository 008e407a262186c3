/*
 * Checks the single-profile screen component against FakeLauncher. Back and settings events pass
 * straight to the parent, and LaunchGame either starts the profile with the stored player's name
 * or, when files are outdated, asks for the download screen.
 */
package ru.cyvovik.launcher.profile.navigation

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.profile.navigation.ProfileContract.NavigationTarget
import ru.cyvovik.launcher.profile.navigation.ProfileContract.ProfileEvent
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeLauncher
import ru.cyvovik.launcher.support.gameSettings
import ru.cyvovik.launcher.support.vanilla

class ProfileScreenComponentTest : ComponentTest() {
    private val launcher = FakeLauncher()
    private val outputs = mutableListOf<NavigationTarget>()

    private fun component(): ProfileComponent {
        koin(launcher.module)
        return ProfileComponent(context(), vanilla) { outputs += it }
    }

    @Test
    fun backAndSettingsAreHandedToTheParent() {
        val component = component()
        component.onEvent(ProfileEvent.NavigateUp)
        component.onEvent(ProfileEvent.NavigateToSettings)
        assertEquals(listOf(NavigationTarget.NavigateUp, NavigationTarget.NavigateToSettings), outputs)
    }

    @Test
    fun launchWithoutClientInfoDoesNothing() {
        // With no stored client info the launch stops at once. Unlike the list component, creating
        // this one records nothing, so done stays empty.
        launcher.storedClient = null
        component().onEvent(ProfileEvent.LaunchGame)
        assertEquals(emptyList<Any>(), launcher.done + outputs)
    }

    @Test
    fun launchStartsTheGameWithThePlayersNameOrOpensTheDownload() {
        val component = component()
        component.onEvent(ProfileEvent.LaunchGame)
        // The name Steve comes from storedClient, and the token comes from storedToken.
        assertEquals(listOf(listOf(vanilla, "Steve", "token-1", gameSettings)), launcher.done)

        // The same component is reused, so this launch sees the new outdated list through the
        // shared launcher.
        launcher.outdated = listOf(ProfileManifestDto.File("client.jar", "00"))
        component.onEvent(ProfileEvent.LaunchGame)
        assertEquals(listOf(NavigationTarget.NavigateToDownloadProfile(vanilla, ProfileManifestDto(launcher.outdated))), outputs)
    }
}
