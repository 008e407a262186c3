package ru.cyvovik.launcher.ui.resources

import androidx.compose.d.m
import org.jetbrains.compose.resources.StringResource
import ru.cyvovik.launcher.ui.util.localizedString

/** localizedString in compiled form, for decompiled callers. */
fun resolveString(resource: StringResource, composer: m, changed: Int): String = composer.compose { localizedString(resource) }
