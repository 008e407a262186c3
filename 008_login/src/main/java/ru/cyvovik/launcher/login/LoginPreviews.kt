package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import launcher.app.shared.generated.resources.Res
import launcher.app.shared.generated.resources.login_error_credentials
import launcher.app.shared.generated.resources.login_title_password
import ru.cyvovik.launcher.login.LoginContract.ComponentState
import ru.cyvovik.launcher.login.LoginScreen

object LoginPreviews {

    /**
     * Renders the full screen, wiring included, as opposed to the form-only preview below.
     */
    val preview: @Composable () -> Unit = {
        LoginScreen()
    }

    /**
     * Login is valid while password and form errors are both set, so both error slots show at
     * once.
     */
    private val previewForm: @Composable () -> Unit = {
        val componentState = ComponentState(
            login = "PreviewUser",
            passwordState = TextFieldState("preview_password"),
            saveCredentials = true,
            loginError = null,
            passwordError = Res.string.login_title_password,
            formError = Res.string.login_error_credentials
        )
        LoginForm(
            componentState,
            onIntent = {}
        )
    }
}
