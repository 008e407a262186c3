package ru.cyvovik.launcher.data.login

import ru.cyvovik.launcher.model.dto.LoginResult

/** Signs the player in at the backend. */
interface ClientRepository {
    suspend fun login(login: String, password: String): LoginResult

    suspend fun confirmCode(login: String, password: String, code: String): LoginResult
}
