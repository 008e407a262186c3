/*
 * Exercises the login component with FakeClientRepository and FakeLoginUseCase served from Koin:
 * field validation, each LoginResult branch, and what is saved and where it navigates. Every test
 * except the first builds the component through component(), which fills in login steve and
 * password secret before any auth attempt. Outputs and useCase.saved are compared as whole lists,
 * so an unexpected save or navigation fails the test.
 */
package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import app.resources.MediaResourceLoader as Res
import app.resources.login_input_login_error
import app.resources.login_input_password_error
import app.resources.login_too_many_requests_error
import app.resources.login_wrong_credentials_error
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.login.LoginContract.LoginAction
import ru.cyvovik.launcher.login.LoginContract.NavigationEffect
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeClientRepository
import ru.cyvovik.launcher.support.FakeLoginUseCase
import ru.cyvovik.launcher.support.player

class LoginComponentTest : ComponentTest() {
    private val repository = FakeClientRepository(LoginResult.Success(player, "token-1"))
    private val useCase = FakeLoginUseCase()
    private val outputs = mutableListOf<NavigationEffect>()

    /**
     * result is set before the component exists, so the first PerformAuth already gets it.
     * saveCredentials is set last, and the two-factor routes carry it on.
     */
    private fun component(result: LoginResult, saveCredentials: Boolean = false): LoginComponent {
        repository.result = result
        koin(module {
            single<ClientRepository> { repository }
            single<LoginUseCase> { useCase }
        })
        return LoginComponent(context()) { outputs += it }.apply {
            onEvent(LoginAction.SetLogin("steve"))
            // The password lives in a Compose text state rather than in an action, so it is
            // written directly. The snapshot change is then applied so that observers of that
            // state see it before the next event.
            currentState.passwordState.setTextAndPlaceCursorAtEnd("secret")
            Snapshot.sendApplyNotifications()
            onEvent(LoginAction.SetSaveCredentials(saveCredentials))
        }
    }

    @Test
    fun emptyFieldsShowBothErrorsAndSendNothing() {
        // Only the repository is registered, because validation stops this path before any sign-in
        // is saved.
        koin(module { single<ClientRepository> { repository } })
        val component = LoginComponent(context()) { outputs += it }
        component.onEvent(LoginAction.PerformAuth)
        assertEquals(Res.string.login_input_login_error, component.currentState.loginError)
        assertEquals(Res.string.login_input_password_error, component.currentState.passwordError)
        assertEquals(emptyList<Any>(), repository.calls)

        component.onEvent(LoginAction.SetLogin("steve"))
        assertNull(component.currentState.loginError)
        // Each error is cleared only by editing its own field, so the password error survives the
        // login edit.
        assertEquals(Res.string.login_input_password_error, component.currentState.passwordError)
    }

    @Test
    fun successSavesTokenAndClientInfoThenOpensProfiles() {
        component(LoginResult.Success(player, "token-1"), saveCredentials = true).onEvent(LoginAction.PerformAuth)
        assertEquals(listOf(listOf("steve", "secret")), repository.calls)
        assertEquals(listOf<Any>("token-1" to true, player), useCase.saved)
        assertEquals(listOf(NavigationEffect.NavigateToProfilesList(player)), outputs)
    }

    @Test
    fun rejectedLoginsShowTheirFormErrorUntilTheLoginIsEdited() {
        val component = component(LoginResult.WrongCredentials)
        component.onEvent(LoginAction.PerformAuth)
        assertEquals(Res.string.login_wrong_credentials_error, component.currentState.formError)
        // A login edit alone clears the form error, even though the credentials were rejected as a
        // pair.
        component.onEvent(LoginAction.SetLogin("alex"))
        assertNull(component.currentState.formError)

        repository.result = LoginResult.TooManyRequests
        component.onEvent(LoginAction.PerformAuth)
        assertEquals(Res.string.login_too_many_requests_error, component.currentState.formError)
        // Neither rejection saves anything or navigates.
        assertEquals(emptyList<Any>(), useCase.saved + outputs)
    }

    @Test
    fun twoFactorAccountsGoToTheirConfirmationScreens() {
        component(LoginResult.TwoFactorCodeNeeded, saveCredentials = true).onEvent(LoginAction.PerformAuth)
        assertEquals(listOf(NavigationEffect.NavigateToGoogleAuth("steve", "secret", true)), outputs)
        // component() starts Koin again, and Koin refuses a second start, so the first setup is
        // torn down and its outputs cleared before the Discord case.
        tearDown()
        outputs.clear()
        component(LoginResult.TwoFactorDiscordNeeded).onEvent(LoginAction.PerformAuth)
        assertEquals(listOf(NavigationEffect.NavigateToDiscordAuth("steve", "secret", false)), outputs)
    }
}
