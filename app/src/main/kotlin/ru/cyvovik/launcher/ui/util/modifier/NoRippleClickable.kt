package ru.cyvovik.launcher.ui.util.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable with no ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
