/*
 * Each call builds a new sample object from fixed literals. ProfileProvider hands out the profile.
 */
package ru.cyvovik.launcher.ui.preview.placeholder

import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.GameProfileDto

/** Sample data for previews. */
object PlaceholderClient {
    fun info() = ClientInfoDto("Player", 120, null)
}

object PlaceholderItem {
    fun profile() = GameProfileDto("vanilla", "Vanilla", "The game as it comes.", null)
}
