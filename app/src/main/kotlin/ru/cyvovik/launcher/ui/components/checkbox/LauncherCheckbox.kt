/*
 * Wraps the Material3 Checkbox as is. A null onCheckedChange makes it display-only.
 */
package ru.cyvovik.launcher.ui.components.checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LauncherCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
