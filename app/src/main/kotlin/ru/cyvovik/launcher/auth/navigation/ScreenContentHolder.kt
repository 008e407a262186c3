/*
 * Holds composable lambdas for the auth screen. The content lambda fills the screen and centers
 * AuthLoading, while previewContent renders AuthContent with a fixed state.
 */
package ru.cyvovik.launcher.auth.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthEvent
import ru.cyvovik.launcher.auth.navigation.AuthContract.State

object ScreenContentHolder {
    /**
     * The padding is asymmetric, with start 91, top 58, and end and bottom 60, and each value goes
     * through scaledDp.
     */
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = scaledDp(91),
                    top = scaledDp(58),
                    end = scaledDp(60),
                    bottom = scaledDp(60)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AuthLoading()
        }
    }

    /**
     * Because of remember, AuthContent receives the same no-op handler across recompositions, and
     * that handler ignores every event.
     */
    private val previewContent: @Composable () -> Unit = {
        AuthContent(
            state = State("123,"),
            onAuthEvent = remember { { _: AuthEvent -> } }
        )
    }
}
