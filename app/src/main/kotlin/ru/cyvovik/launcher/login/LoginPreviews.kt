/*
 * Supplies composable previews of the login screen. One renders the full Content backed by a real
 * LoginComponent. The other gives LoginLayout a fixed state that shows a password error and a form
 * error.
 */
package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import app.resources.MediaResourceLoader as Res
import app.resources.login_wrong_credentials_error
import app.resources.login_input_password_error
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import ru.cyvovik.launcher.login.LoginContract.ComponentState

object LoginPreviews {

    /**
     * The output lambda is empty, so any navigation effect from this preview is dropped. A new
     * LifecycleRegistry is created on each call.
     */
    val preview: @Composable () -> Unit = {
        Content(LoginComponent(DefaultComponentContext(LifecycleRegistry())) {})
    }

    /**
     * No component is involved here, and onIntent ignores every action, so the form never changes.
     */
    private val previewForm: @Composable () -> Unit = {
        val componentState = ComponentState(
            login = "PreviewUser",
            passwordState = TextFieldState("preview_password"),
            saveCredentials = true,
            loginError = null,
            passwordError = Res.string.login_input_password_error,
            formError = Res.string.login_wrong_credentials_error
        )
        LoginLayout(
            componentState,
            onIntent = {}
        )
    }
}
