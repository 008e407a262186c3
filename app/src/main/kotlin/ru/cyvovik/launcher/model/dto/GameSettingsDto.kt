/*
 * Serializable game options: three boolean toggles and a maximum memory size in bytes.
 */
package ru.cyvovik.launcher.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class GameSettingsDto(
    val isDebugEnabled: Boolean,
    val isAutoJoinEnabled: Boolean,
    val isFullScreenEnabled: Boolean,
    val maxMemoryBytes: Long
)
