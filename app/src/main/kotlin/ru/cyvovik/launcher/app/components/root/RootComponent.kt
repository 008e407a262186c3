/*
 * Runs the launcher's navigation as a Decompose child stack of Config values, each turned by child
 * into a Child that wraps its screen component. Every screen gets an output callback that the root
 * maps to a stack operation. pushNew is used for screens that later return with pop, and
 * replaceAll is used for the profiles list and login so that nothing stays below them. The start
 * screen is chosen once, while stack is built, from the injected TokenProvider and
 * ClientInfoUseCase.
 */
package ru.cyvovik.launcher.app.components.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.cyvovik.launcher.auth.navigation.AuthComponent
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthOutput
import ru.cyvovik.launcher.client.state.ProfileContract.NavigationEvent
import ru.cyvovik.launcher.di.factory.CodeComponent
import ru.cyvovik.launcher.di.factory.CodeContract
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import ru.cyvovik.launcher.download.DownloadComponent
import ru.cyvovik.launcher.login.LoginComponent
import ru.cyvovik.launcher.login.LoginContract.NavigationEffect
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.profile.navigation.ProfileContract.NavigationTarget
import ru.cyvovik.launcher.settings.SettingsComponent
import ru.cyvovik.launcher.client.state.ProfileComponent as ProfilesComponent
import ru.cyvovik.launcher.profile.navigation.ProfileComponent as ProfileScreenComponent

/**
 * The root of the launcher's screens: a stack that starts on the profiles list when a token and
 * the client info were saved, else on login, and moves as each screen's output says.
 */
class RootComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext, KoinComponent {

    /** The state of one of the root's screens. */
    interface ComponentState

    /**
     * Configs are data classes or objects, so they compare by value; Decompose's pushNew does
     * nothing when an equal config is already on top.
     */
    sealed interface Config {
        data object Login : Config
        data class Code(val login: String, val password: String, val saveCredentials: Boolean) : Config
        data class Auth(val login: String, val password: String, val saveCredentials: Boolean) : Config
        data class Profiles(val clientInfo: ClientInfoDto) : Config
        data class Profile(val profile: GameProfileDto) : Config
        data object Settings : Config
        data class Download(val profile: GameProfileDto, val manifest: ProfileManifestDto) : Config
    }

    /**
     * Each Child pairs one Config case with the component built for it, and LauncherWindow picks
     * the composable by this type.
     */
    sealed interface Child {
        class Login(val component: LoginComponent) : Child
        class Code(val component: CodeComponent) : Child
        class Auth(val component: AuthComponent) : Child
        class Profiles(val component: ProfilesComponent) : Child
        class Profile(val component: ProfileScreenComponent) : Child
        class Settings(val component: SettingsComponent) : Child
        class Download(val component: DownloadComponent) : Child
    }

    /**
     * inject() resolves lazily, but both are read while stack is initialized, so both resolve
     * during construction; both are served by the single LocalStore.
     */
    private val tokenProvider: TokenProvider by inject()
    private val clientInfo: ClientInfoUseCase by inject()
    /**
     * The only navigation source; every output callback in child changes the stack through it.
     */
    private val navigation = StackNavigation<Config>()

    /**
     * With serializer null the stack is not saved or restored, and handleBackButton lets back pop
     * the top screen. Example: saved client info but no token makes takeIf yield null, so the
     * stack starts on Login; getToken runs only when client info exists.
     */
    val stack: Value<ChildStack<Config, Child>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = clientInfo.getClientInfo()?.takeIf { tokenProvider.getToken() != null }
            ?.let { Config.Profiles(it) } ?: Config.Login,
        handleBackButton = true,
        childFactory = ::child,
    )

    /**
     * childStack calls this for each config entering the stack, passing that child's own context;
     * the lambdas close over navigation and act whenever the screen emits.
     */
    private fun child(config: Config, context: ComponentContext): Child = when (config) {
        // The Google output pushes Code and the Discord output pushes Auth, both above Login, so
        // their NavigateUp returns to the login form.
        Config.Login -> Child.Login(LoginComponent(context) { output ->
            when (output) {
                is NavigationEffect.NavigateToProfilesList -> showProfiles(output.clientInfo)
                is NavigationEffect.NavigateToGoogleAuth -> navigation.pushNew(Config.Code(output.login, output.password, output.saveCredentials))
                is NavigationEffect.NavigateToDiscordAuth -> navigation.pushNew(Config.Auth(output.login, output.password, output.saveCredentials))
            }
        })
        is Config.Code -> Child.Code(CodeComponent(context, config.login, config.password, config.saveCredentials) { output ->
            when (output) {
                is CodeContract.Intent.NavigateToProfilesList -> showProfiles(output.clientInfo)
                // Pops back to the screen below, which is Login when Code was pushed from it.
                CodeContract.Intent.NavigateUp -> navigation.pop()
            }
        })
        is Config.Auth -> Child.Auth(AuthComponent(context, config.login, config.password, config.saveCredentials) { output ->
            when (output) {
                is AuthOutput.NavigateToProfilesList -> showProfiles(output.clientInfo)
                AuthOutput.NavigateUp -> navigation.pop()
            }
        })
        is Config.Profiles -> Child.Profiles(ProfilesComponent(context, config.clientInfo) { output ->
            when (output) {
                // replaceAll leaves Login as the only entry, so back cannot return to the list of
                // the logged-out session.
                NavigationEvent.NavigateToLogin -> navigation.replaceAll(Config.Login)
                // Settings goes on top of the list and comes back by pop from its own callback.
                NavigationEvent.NavigateToSettings -> navigation.pushNew(Config.Settings)
                is NavigationEvent.NavigateToProfile -> navigation.pushNew(Config.Profile(output.profile))
                is NavigationEvent.NavigateToDownloadProfile -> navigation.pushNew(Config.Download(output.profile, output.outdatedManifest))
            }
        })
        is Config.Profile -> Child.Profile(ProfileScreenComponent(context, config.profile) { output ->
            when (output) {
                NavigationTarget.NavigateUp -> navigation.pop()
                NavigationTarget.NavigateToLogin -> navigation.replaceAll(Config.Login)
                // From a profile, Settings is pushed above the profile screen, so its pop returns
                // there and not to the list.
                NavigationTarget.NavigateToSettings -> navigation.pushNew(Config.Settings)
                is NavigationTarget.NavigateToDownloadProfile -> navigation.pushNew(Config.Download(output.profile, output.outdatedManifest))
            }
        })
        // Settings and Download each pop themselves on any call of their callback, returning to
        // whichever screen pushed them.
        Config.Settings -> Child.Settings(SettingsComponent(context) { navigation.pop() })
        is Config.Download -> Child.Download(DownloadComponent(context, config.profile, config.manifest) { navigation.pop() })
    }

    /**
     * Every entry below is dropped, e.g. a stack Login then Code becomes just Profiles, so back
     * from the list cannot reach the login steps.
     */
    private fun showProfiles(clientInfo: ClientInfoDto) = navigation.replaceAll(Config.Profiles(clientInfo))
}
