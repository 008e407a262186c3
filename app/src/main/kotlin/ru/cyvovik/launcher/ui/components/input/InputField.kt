package ru.cyvovik.launcher.ui.components.input

import androidx.compose.d.m
import androidx.compose.e.n
import ru.cyvovik.launcher.ui.components.fields.AppTextField

/** AppTextField in compiled form, for decompiled callers; its callers leave the Float argument defaulted. */
fun inputField(text: String, onChange: (String) -> Unit, modifier: n, unused: Float, composer: m, changed: Int, default: Int) {
    composer.compose { AppTextField(text, onChange, modifier.real) }
}
