/*
 * Serializable pairing of a library's optional main artifact with its optional native classifiers.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.Serializable

@Serializable
class MinecraftLibraryDownloadsDto(
    var artifact: MinecraftArtifactDto?,
    var classifiers: MinecraftLibraryClassifiersDto?
)
