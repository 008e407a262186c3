/*
 * Serializable group of optional native artifacts, one per platform: Linux, macOS and Windows.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps hyphenated keys such as natives-linux onto these camel-case properties.
 */
@Serializable
class MinecraftLibraryClassifiersDto(
    @SerialName("natives-linux")
    var nativesLinux: MinecraftArtifactDto?,
    @SerialName("natives-osx")
    var nativesOsx: MinecraftArtifactDto?,
    @SerialName("natives-windows")
    var nativesWindows: MinecraftArtifactDto?
)
