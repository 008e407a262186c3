/*
 * Lays out one screen on a full-size Surface in the theme's background colour.
 */
package ru.cyvovik.launcher.ui.components.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.cyvovik.launcher.app.components.root.scaledDp

/** A screen: the logo or background layer, header buttons at the top end, and the content over them. */
@Composable
fun LauncherScaffold(
    logo: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Box stacks its children in call order: the logo at the bottom, the content over it, and
        // the action row last. That keeps header buttons above the content and lets them get
        // pointer input first.
        Box {
            logo()
            content()
            Row(Modifier.align(Alignment.TopEnd).padding(scaledDp(24))) { actions() }
        }
    }
}
