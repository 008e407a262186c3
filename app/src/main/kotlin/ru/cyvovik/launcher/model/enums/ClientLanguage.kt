/*
 * The language kept in settings; LocalStore defaults to EN.
 */
package ru.cyvovik.launcher.model.enums

import kotlinx.serialization.Serializable

@Serializable
enum class ClientLanguage {
    RU,
    EN
}
