/*
 * Serializable holder for a single artifact, carrying only its path string.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.Serializable

@Serializable
class MinecraftArtifactDto(
    var path: String
)
