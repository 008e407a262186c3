package ru.cyvovik.launcher.data.login

import ru.cyvovik.launcher.model.dto.ClientInfoDto

/** Keeps what a sign-in gives: the token (saved for later starts when asked) and the client info. */
interface LoginUseCase {
    suspend fun loginWithCredentials(credentials: String, saveCredentials: Boolean)

    suspend fun saveClientInfo(clientInfo: ClientInfoDto)
}
