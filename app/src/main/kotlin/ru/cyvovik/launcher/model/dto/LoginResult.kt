/*
 * A closed set of login outcomes, so a `when` over them needs no else branch.
 */
package ru.cyvovik.launcher.model.dto

sealed interface LoginResult {
    /**
     * Success is the only outcome that carries data: the client info and the auth token.
     */
    data class Success(
        val clientInfo: ClientInfoDto,
        val authToken: String
    ) : LoginResult

    data object TwoFactorCodeNeeded : LoginResult
    data object TwoFactorDiscordNeeded : LoginResult

    data object WrongCredentials : LoginResult
    data object WrongTwoFactorCode : LoginResult
    data object TooManyRequests : LoginResult
}
