package ru.cyvovik.launcher.ui.preview.sample

import ru.cyvovik.launcher.ui.preview.placeholder.PlaceholderItem

/** A sample profile for previews. */
object ProfileProvider {
    fun getProfile() = PlaceholderItem.profile()
}
