package ru.cyvovik.launcher.model.dto

import kotlinx.serialization.Serializable

/**
 * The signed-in player: the name the game is launched with, and what the client card shows.
 */
@Serializable
data class ClientInfoDto(
    val name: String,
    val balance: Int,
    val donateGroup: String?
)
