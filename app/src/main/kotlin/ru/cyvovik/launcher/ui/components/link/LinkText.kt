/*
 * Draws text in the theme's primary colour. Clicks come through noRippleClickable, which is added
 * after the caller's modifier, so pressing shows no ripple.
 */
package ru.cyvovik.launcher.ui.components.link

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ru.cyvovik.launcher.ui.util.modifier.noRippleClickable

/** Text that acts as a link. */
@Composable
fun LinkText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    Text(text, modifier.noRippleClickable(onClick), color = MaterialTheme.colorScheme.primary, style = style)
}
