package ru.cyvovik.launcher.ui.components.layout

import androidx.compose.d.m
import androidx.compose.e.n
import androidx.compose.runtime.currentComposer
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold

/** LauncherScaffold in compiled form, for decompiled callers; bit 2 of default leaves the logo out. */
fun screenLayout(modifier: n?, logo: ((m, Int) -> Unit)?, content: (m, Int) -> Unit, composer: m, changed: Int, default: Int) {
    composer.compose {
        LauncherScaffold(
            logo = { if (default and 2 == 0) logo?.invoke(m(currentComposer), 0) },
            modifier = (modifier ?: n.a).real,
            content = { content(m(currentComposer), 0) },
        )
    }
}
