package ru.cyvovik.launcher.model.dto

import kotlinx.serialization.Serializable

/**
 * A profile's files, each by its path in the profile's folder and its SHA-256 hash.
 */
@Serializable
data class ProfileManifestDto(
    val files: List<File>
) {
    @Serializable
    data class File(val path: String, val hash: String)
}
