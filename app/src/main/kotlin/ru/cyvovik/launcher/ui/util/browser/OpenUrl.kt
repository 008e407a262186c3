package ru.cyvovik.launcher.ui.util.browser

import java.awt.Desktop
import java.net.URI

/** Opens the URL in the system browser, where the desktop can browse; does nothing otherwise. */
fun openUrl(url: String) {
    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
        Desktop.getDesktop().browse(URI(url))
    }
}
