/*
 * Hands the icon content straight to IconButton, so the caller supplies both the icon and any
 * content description.
 */
package ru.cyvovik.launcher.ui.components.header

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An icon button of a screen's header. */
@Composable
fun HeaderButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, content = icon)
}
