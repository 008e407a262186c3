/*
 * Checks the two-factor code component. A rejected code shows an input error that the next edit
 * clears, and an accepted code saves the token and client info and asks the parent to open the
 * profile list.
 */
package ru.cyvovik.launcher.di.factory

import app.resources.MediaResourceLoader as Res
import app.resources.auth_2fa_wrong_code_error
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeClientRepository
import ru.cyvovik.launcher.support.FakeLoginUseCase
import ru.cyvovik.launcher.support.player

class CodeComponentTest : ComponentTest() {
    @Test
    fun wrongCodeShowsErrorUntilEditedAndRightCodeSignsIn() {
        // Answers every call with WrongTwoFactorCode until result is replaced.
        val repository = FakeClientRepository(LoginResult.WrongTwoFactorCode)
        val useCase = FakeLoginUseCase()
        koin(module {
            single<ClientRepository> { repository }
            single<LoginUseCase> { useCase }
        })
        val outputs = mutableListOf<CodeContract.Intent>()
        val component = CodeComponent(context(), "steve", "secret", true) { outputs += it }

        component.onEvent(CodeContract.Event.ChangeCode("111111"))
        component.onEvent(CodeContract.Event.ConfirmCode)
        assertEquals(Res.string.auth_2fa_wrong_code_error, component.currentState.inputError)
        component.onEvent(CodeContract.Event.ChangeCode("123456"))
        assertNull(component.currentState.inputError)

        // Setting result replaces all queued answers, so every later call succeeds.
        repository.result = LoginResult.Success(player, "token-2")
        component.onEvent(CodeContract.Event.ConfirmCode)
        assertEquals(listOf("steve", "secret", "123456"), repository.calls.last())
        // The save flag true comes from the component's constructor, not from anything the
        // repository returned.
        assertEquals(listOf<Any>("token-2" to true, player), useCase.saved)
        // A single output shows that the rejected attempt navigated nowhere.
        assertEquals(listOf(CodeContract.Intent.NavigateToProfilesList(player)), outputs)
    }
}
