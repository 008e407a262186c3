/*
 * Checks AuthComponent's automatic sign-in. Each test makes the fake repository give one result,
 * builds the component with autoLogin on, then inspects what the fake use case saved and which
 * outputs were sent. Nothing is triggered after construction, so the sign-in is expected to finish
 * while the component is being built.
 */
package ru.cyvovik.launcher.auth

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import ru.cyvovik.launcher.auth.navigation.AuthComponent
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthOutput
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.support.ComponentTest
import ru.cyvovik.launcher.support.FakeClientRepository
import ru.cyvovik.launcher.support.FakeLoginUseCase
import ru.cyvovik.launcher.support.player

class AuthComponentTest : ComponentTest() {
    /**
     * This single instance is handed to Koin, so the test can read back what it saved.
     */
    private val useCase = FakeLoginUseCase()
    private val outputs = mutableListOf<AuthOutput>()

    private fun authorize(result: LoginResult) {
        koin(module {
            single<ClientRepository> { FakeClientRepository(result) }
            single<LoginUseCase> { useCase }
        })
        AuthComponent(context(), "steve", "secret", autoLogin = true) { outputs += it }
    }

    @Test
    fun confirmedSignInSavesAndOpensProfiles() {
        authorize(LoginResult.Success(player, "token-3"))
        assertEquals(listOf<Any>("token-3" to true, player), useCase.saved)
        assertEquals(listOf(AuthOutput.NavigateToProfilesList(player)), outputs)
    }

    @Test
    fun failedSignInGoesBack() {
        authorize(LoginResult.TwoFactorDiscordNeeded)
        // A result that asks for further confirmation saves nothing and only navigates up.
        assertEquals(emptyList<Any>(), useCase.saved)
        assertEquals(listOf(AuthOutput.NavigateUp), outputs)
    }
}
