/*
 * Serializable profile description that holds just its list of library entries.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.Serializable

@Serializable
class MinecraftProfileDescriptionDto(
    var libraries: List<MinecraftLibraryDto>
)
