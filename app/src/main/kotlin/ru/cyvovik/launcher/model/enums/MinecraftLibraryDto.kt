/*
 * Serializable library entry whose only content is its non-null downloads section.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.Serializable

@Serializable
class MinecraftLibraryDto(
    var downloads: MinecraftLibraryDownloadsDto
)
