/*
 * Drives RootComponent through its screens with fake login and launcher dependencies. Each test
 * builds a root, acts on the active child's component, and checks which child class is on top of
 * the navigation stack and how many items it holds. Login answers are queued through root's
 * arguments. The shared FakeLauncher's stored token and outdated files decide the first screen and
 * what a launch fetches.
 */
package ru.cyvovik.launcher.app

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.app.components.root.RootComponent.Child
import ru.cyvovik.launcher.client.state.ProfileContract.ProfileAction
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.di.factory.CodeContract
import ru.cyvovik.launcher.login.LoginContract.LoginAction
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.profile.navigation.ProfileContract.ProfileEvent
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeClientRepository
import ru.cyvovik.launcher.support.FakeLauncher
import ru.cyvovik.launcher.support.FakeLoginUseCase
import ru.cyvovik.launcher.support.player
import ru.cyvovik.launcher.support.vanilla

class RootComponentTest : ComponentTest() {
    /**
     * One launcher per test instance, shared by both roots that a test may build. Tests set its
     * token and outdated files before acting and read its done records afterwards.
     */
    private val launcher = FakeLauncher()

    /**
     * Registers the fake repository with the given results, a fake login use case and the
     * launcher's module, then builds the root. The tests below expect the results to be used one
     * per sign-in attempt, in the order given.
     */
    private fun root(vararg results: LoginResult): RootComponent {
        val login = module {
            single<ClientRepository> { FakeClientRepository(*results) }
            single<LoginUseCase> { FakeLoginUseCase() }
        }
        koin(login, launcher.module)
        return RootComponent(context())
    }

    private val RootComponent.screen get() = stack.value.active.instance

    /**
     * Works only while Login is on top; otherwise the cast throws. The password goes straight into
     * the state's text field because no event carries it, and PerformAuth comes last so it sees
     * both values.
     */
    private fun RootComponent.signIn() = (screen as Child.Login).component.run {
        onEvent(LoginAction.SetLogin("steve"))
        currentState.passwordState.setTextAndPlaceCursorAtEnd("secret")
        onEvent(LoginAction.PerformAuth)
    }

    @Test
    fun startsOnLoginWithoutSavedTokenElseOnProfiles() {
        launcher.storedToken = null
        assertInstanceOf(Child.Login::class.java, root().screen)
        tearDown()
        launcher.storedToken = "token-1"
        assertInstanceOf(Child.Profiles::class.java, root().screen)
    }

    @Test
    fun loginLeadsToProfilesCodeOrDiscordScreens() {
        launcher.storedToken = null
        // Three answers for three attempts: the sign-in gets the code request, the first confirm
        // gets the wrong-code answer, and the second confirm gets success.
        val root = root(LoginResult.TwoFactorCodeNeeded, LoginResult.WrongTwoFactorCode, LoginResult.Success(player, "t"))
        root.signIn()
        val code = (root.screen as Child.Code).component
        code.onEvent(CodeContract.Event.ConfirmCode)
        assertInstanceOf(Child.Code::class.java, root.screen)
        code.onEvent(CodeContract.Event.ConfirmCode)
        assertInstanceOf(Child.Profiles::class.java, root.screen)
        // A single item means the login and code screens were not kept beneath Profiles.
        assertEquals(1, root.stack.value.items.size)
        tearDown()

        // Discord: the Auth screen signs in again at once; the first answer sends it back, the next one through.
        val discord = root(LoginResult.TwoFactorDiscordNeeded, LoginResult.TwoFactorDiscordNeeded, LoginResult.TwoFactorDiscordNeeded, LoginResult.Success(player, "t"))
        // This sign-in uses answers 1 and 2 and ends back on Login. The next one uses answers 3
        // and 4 and reaches Profiles.
        discord.signIn()
        assertInstanceOf(Child.Login::class.java, discord.screen)
        discord.signIn()
        assertInstanceOf(Child.Profiles::class.java, discord.screen)
    }

    @Test
    fun profilesListOpensProfileSettingsDownloadAndLogin() {
        val root = root()
        val list = (root.screen as Child.Profiles).component
        list.onEvent(ProfileAction.OpenSettings)
        (root.screen as Child.Settings).component.onBack()
        list.onEvent(ProfileAction.OpenProfile(vanilla))
        assertInstanceOf(Child.Profile::class.java, root.screen)
        (root.screen as Child.Profile).component.onEvent(ProfileEvent.NavigateUp)

        // One outdated file means the launch must fetch. The test expects the last record to read
        // "fetched 1" and the list to be on top again.
        launcher.outdated = listOf(ProfileManifestDto.File("client.jar", "00"))
        list.onEvent(ProfileAction.LaunchProfile(vanilla))
        assertEquals("fetched 1", launcher.done.last())
        assertInstanceOf(Child.Profiles::class.java, root.screen)

        list.onEvent(ProfileAction.Logout)
        assertInstanceOf(Child.Login::class.java, root.screen)
        // Logout leaves Login as the only stack item.
        assertEquals(1, root.stack.value.items.size)
    }

    @Test
    fun profileScreenOpensSettingsDownloadAndLogin() {
        val root = root()
        (root.screen as Child.Profiles).component.onEvent(ProfileAction.OpenProfile(vanilla))
        val profile = (root.screen as Child.Profile).component
        profile.onEvent(ProfileEvent.NavigateToSettings)
        assertInstanceOf(Child.Settings::class.java, root.screen)
        (root.screen as Child.Settings).component.onBack()

        launcher.outdated = listOf(ProfileManifestDto.File("client.jar", "00"))
        profile.onEvent(ProfileEvent.LaunchGame)
        assertEquals("fetched 1", launcher.done.last())
        assertInstanceOf(Child.Profile::class.java, root.screen)

        profile.onEvent(ProfileEvent.Logout)
        // Logging out from the profile screen also drops Profiles beneath it, leaving Login alone.
        assertEquals(listOf(Child.Login::class), root.stack.value.items.map { it.instance::class })
    }
}
