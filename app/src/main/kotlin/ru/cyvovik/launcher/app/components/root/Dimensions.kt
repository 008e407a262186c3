package ru.cyvovik.launcher.app.components.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The screens are laid out in design pixels of a 1920 x 1080 frame; the window shows them scaled.
private const val DESIGN_SCALE = 0.6f

fun scaledDp(value: Int): Dp = (value * DESIGN_SCALE).dp

val Int.scaledDp: Dp get() = scaledDp(this)

/** scaledDp in compiled form (a Dp is passed as its Float value), for decompiled callers. */
fun dp(value: Int): Float = scaledDp(value).value
