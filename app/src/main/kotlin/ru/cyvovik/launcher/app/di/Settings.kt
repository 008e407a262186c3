package ru.cyvovik.launcher.app.di

import java.io.File

/** A setting read from a system property, else from an environment variable. */
fun setting(property: String, variable: String): String? = System.getProperty(property) ?: System.getenv(variable)

/** The backend's base URL. */
fun apiUrl(): String = setting("launcher.api.url", "LAUNCHER_API_URL")
    ?: error("Set the backend's URL: -Dlauncher.api.url=... or LAUNCHER_API_URL")

/** The launcher's own folder: settings, client info, profile files and game logs. */
fun launcherHome(): File =
    File(setting("launcher.home", "LAUNCHER_HOME") ?: File(System.getProperty("user.home"), ".cyvovik-launcher").path)
