/*
 * Runs both ClientRepository calls through one backend login request, differing only in whether
 * code is set, and maps the response's status string to a LoginResult.
 */
package ru.cyvovik.launcher.data.remote

import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.model.dto.LoginResult

/** Signs in at the backend. */
class RemoteClientRepository(private val backend: Backend) : ClientRepository {
    override suspend fun login(login: String, password: String) = authorize(LoginRequest(login, password, null))

    override suspend fun confirmCode(login: String, password: String, code: String) =
        authorize(LoginRequest(login, password, code))

    private suspend fun authorize(request: LoginRequest): LoginResult {
        val response = backend.login(request)
        // success needs both clientInfo and token, or checkNotNull throws. Any unlisted status
        // throws IllegalStateException instead of becoming a result.
        return when (response.status) {
            "success" -> LoginResult.Success(checkNotNull(response.clientInfo), checkNotNull(response.token))
            "code_needed" -> LoginResult.TwoFactorCodeNeeded
            "discord_needed" -> LoginResult.TwoFactorDiscordNeeded
            "wrong_credentials" -> LoginResult.WrongCredentials
            "wrong_code" -> LoginResult.WrongTwoFactorCode
            "too_many_requests" -> LoginResult.TooManyRequests
            else -> error("Unknown login status ${response.status}")
        }
    }
}
