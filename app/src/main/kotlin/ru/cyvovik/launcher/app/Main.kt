/*
 * Starts the desktop launcher in a fixed order. Koin is started with the data module, built from
 * the backend URL and the home folder. The root component is then created on the Swing event
 * thread over a lifecycle registry, and a Compose window renders its screen stack. Koin has to be
 * running before RootComponent is built, because its injected token and client info are read while
 * the initial stack is set up. LauncherWindow reads the settings flow and maps each child of the
 * root stack to the composable that draws it.
 */
package ru.cyvovik.launcher.app

import androidx.compose.d.m
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.lifecycle.LifecycleController
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent.getKoin
import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.app.components.root.RootComponent.Child
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.app.di.apiUrl
import ru.cyvovik.launcher.app.di.launcherHome
import ru.cyvovik.launcher.app.di.launcherModule
import ru.cyvovik.launcher.auth.navigation.AuthContent
import ru.cyvovik.launcher.client.state.ProfilesContent
import ru.cyvovik.launcher.di.factory.renderScreen
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.download.DownloadScreen
import ru.cyvovik.launcher.login.Content
import ru.cyvovik.launcher.profile.navigation.ProfileScreen
import ru.cyvovik.launcher.settings.SettingsScreen
import java.util.Locale
import javax.swing.SwingUtilities

fun main() {
    // apiUrl() throws when neither the property nor the variable is set, so the launcher stops
    // here before any window opens.
    startKoin { modules(launcherModule(apiUrl(), launcherHome())) }
    val lifecycle = LifecycleRegistry()
    lateinit var root: RootComponent
    // invokeAndWait blocks until the block has run on the Swing event thread, so root is assigned
    // before application reads it.
    SwingUtilities.invokeAndWait { root = RootComponent(DefaultComponentContext(lifecycle)) }
    application {
        // The window opens at the design frame scaled by 0.6, e.g. 1920 x 1080 design pixels
        // become 1152 x 648 dp.
        val windowState = rememberWindowState(size = DpSize(scaledDp(1920), scaledDp(1080)))
        // Ties the registry to the window state, so the root and its children follow the window's
        // lifecycle.
        LifecycleController(lifecycle, windowState)
        Window(onCloseRequest = ::exitApplication, state = windowState, title = "Launcher") {
            LauncherWindow(root)
        }
    }
}

/** The active screen, in the language of the settings: a change of language recomposes it all. */
@Composable
fun LauncherWindow(root: RootComponent) {
    // Each new settings value recomposes this function; the SettingsStore resolved here is the
    // single LocalStore from launcherModule.
    val settings by getKoin().get<SettingsStore>().settings.collectAsState()
    // The default locale is the language's enum name in lower case, set again on each
    // recomposition.
    Locale.setDefault(Locale(settings.language.name.lowercase()))
    // When the language changes, key drops everything remembered inside and builds it anew, so
    // text is read again under the new locale.
    key(settings.language) {
        MaterialTheme(colorScheme = darkColorScheme()) {
            // Auth and Profiles collect their component's state here and get its onEvent; the
            // other screens take the component itself.
            Children(root.stack) { child ->
                when (val screen = child.instance) {
                    is Child.Login -> Content(screen.component)
                    is Child.Code -> renderScreen(screen.component, null, m(currentComposer), 0, 2)
                    is Child.Auth -> AuthContent(screen.component.state.collectAsState().value, screen.component::onEvent)
                    is Child.Profiles -> ProfilesContent(screen.component.state.collectAsState().value, screen.component::onEvent)
                    is Child.Profile -> ProfileScreen(screen.component)
                    is Child.Settings -> SettingsScreen(screen.component)
                    is Child.Download -> DownloadScreen(screen.component)
                }
            }
        }
    }
}
