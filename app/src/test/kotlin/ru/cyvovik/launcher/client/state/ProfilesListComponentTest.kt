/*
 * Drives the profile-list component through a Koin-served FakeLauncher and checks both its state
 * and the navigation events it hands to its parent. Each test builds the component with player,
 * whose name Steve is what the component syncs on creation, so every launcher.done log starts with
 * "synced Steve". Outputs collect in emission order, and assertions compare whole lists, so an
 * extra or reordered event fails the test.
 */
package ru.cyvovik.launcher.client.state

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.cyvovik.launcher.client.state.ProfileContract.NavigationEvent
import ru.cyvovik.launcher.client.state.ProfileContract.ProfileAction
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeLauncher
import ru.cyvovik.launcher.support.gameSettings
import ru.cyvovik.launcher.support.player
import ru.cyvovik.launcher.support.vanilla
import java.io.IOException

class ProfilesListComponentTest : ComponentTest() {
    /**
     * Shared with the component through Koin; tests set its fields before calling component() to
     * pick the branch under test.
     */
    private val launcher = FakeLauncher()
    private val outputs = mutableListOf<NavigationEvent>()

    private fun component(): ProfileComponent {
        koin(launcher.module)
        return ProfileComponent(context(), player) { outputs += it }
    }

    @Test
    fun loadsProfilesAndOpensTheTappedOne() {
        val component = component()
        assertEquals(listOf(vanilla), component.currentState.profiles)
        // Construction alone has already loaded the list and synced the client, because the main
        // dispatcher set up in koin() runs coroutines immediately.
        assertEquals(listOf<Any>("synced Steve"), launcher.done)
        component.onEvent(ProfileAction.OpenProfile(vanilla))
        component.onEvent(ProfileAction.OpenSettings)
        assertEquals(listOf(NavigationEvent.NavigateToProfile(vanilla), NavigationEvent.NavigateToSettings), outputs)
    }

    @Test
    fun logoutForgetsTokenAndClientThenOpensLogin() {
        component().onEvent(ProfileAction.Logout)
        assertEquals(listOf<Any>("synced Steve", "token cleared", "logged out"), launcher.done)
        assertEquals(listOf(NavigationEvent.NavigateToLogin), outputs)
    }

    @Test
    fun launchStartsTheGameWhenNothingIsOutdated() {
        val component = component()
        component.onEvent(ProfileAction.LaunchProfile(vanilla))
        // The launch record is the profile, the stored client's name, storedToken and the settings
        // flow's game settings, in that order.
        assertEquals(listOf(vanilla, "Steve", "token-1", gameSettings), launcher.done.last())
        assertEquals(false, component.currentState.isLoading)
    }

    @Test
    fun launchEndsLoadingWhenTheManifestCannotBeLoaded() {
        // loadManifest rethrows this, so the launch fails before any download or start, and
        // loading must still be reset.
        launcher.manifestFailure = IOException("backend unreachable")
        val component = component()
        component.onEvent(ProfileAction.LaunchProfile(vanilla))
        assertEquals(false, component.currentState.isLoading)
    }

    @Test
    fun launchWithOutdatedFilesOpensTheDownload() {
        launcher.outdated = listOf(ProfileManifestDto.File("client.jar", "00"))
        component().onEvent(ProfileAction.LaunchProfile(vanilla))
        assertEquals(listOf(NavigationEvent.NavigateToDownloadProfile(vanilla, ProfileManifestDto(launcher.outdated))), outputs)
    }

    @Test
    fun launchWithoutTokenLogsOut() {
        // With no token the launch cannot go on: it logs out exactly as Logout does, clearing the
        // token first.
        launcher.storedToken = null
        component().onEvent(ProfileAction.LaunchProfile(vanilla))
        assertEquals(listOf<Any>("synced Steve", "token cleared", "logged out"), launcher.done)
        assertEquals(listOf(NavigationEvent.NavigateToLogin), outputs)
    }
}
