package ru.cyvovik.launcher.model.dto

import kotlinx.serialization.Serializable

/**
 * A game profile: its files live under its id; the game joins serverAddress when auto-join is on.
 */
@Serializable
data class GameProfileDto(
    val id: String,
    val name: String,
    val description: String,
    val serverAddress: String?
)
