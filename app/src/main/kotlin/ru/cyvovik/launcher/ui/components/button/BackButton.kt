/*
 * A text button that runs onClick, with a left-arrow icon before the back-to-profiles label. The
 * settings screen uses it as its way back too.
 */
package ru.cyvovik.launcher.ui.components.button

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.icArrowLeftDrawable
import app.resources.profile_back_to_profiles_action
import org.jetbrains.compose.resources.painterResource
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        // The icon has no content description because the label beside it already names the
        // action.
        Icon(painterResource(Res.Drawables.icArrowLeftDrawable()), contentDescription = null)
        Text(localizedString(Res.string.profile_back_to_profiles_action))
    }
}
