/*
 * Serializable client settings that hold the language, two nullable tokens and the nested game
 * settings; only accessToken can be reassigned.
 */
package ru.cyvovik.launcher.model.dto

import ru.cyvovik.launcher.model.enums.ClientLanguage
import kotlinx.serialization.Serializable

@Serializable
data class ClientSettingsDto(
    val language: ClientLanguage,
    val authToken: String?, // Nullable property
    var accessToken: String?,
    val gameSettings: GameSettingsDto
)
