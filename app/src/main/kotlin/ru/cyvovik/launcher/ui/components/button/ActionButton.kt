package ru.cyvovik.launcher.ui.components.button

import androidx.compose.d.m
import androidx.compose.e.n
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.resources.settings_page
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

/** PrimaryButton in compiled form, for decompiled callers; bit 8 of default keeps it enabled. */
fun actionButton(text: String, onClick: () -> Unit, modifier: n?, enabled: Boolean, composer: m, changed: Int, default: Int) {
    composer.compose {
        PrimaryButton(text, onClick, (modifier ?: n.a).real, enabled = default and 8 != 0 || enabled)
    }
}

/**
 * The settings button in compiled form, called from Java: labelled with its text, or with the
 * settings title when bit 4 of default leaves the text out.
 */
fun ActionButton(modifier: Modifier, onClick: () -> Unit, text: String?, composer: Composer, changed: Int, default: Int) {
    m(composer).compose {
        PrimaryButton(text.takeIf { default and 4 == 0 } ?: localizedString(Res.string.settings_page), onClick, modifier)
    }
}
