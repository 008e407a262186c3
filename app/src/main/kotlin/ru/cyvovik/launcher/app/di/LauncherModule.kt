/*
 * Declares the Koin module that supplies the launcher's data layer. Each of the five definitions
 * is a single, so one instance serves every interface bound to it. For example, the same
 * LocalStore answers requests for LoginUseCase, TokenProvider, ClientInfoUseCase and
 * SettingsStore.
 */
package ru.cyvovik.launcher.app.di

import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import ru.cyvovik.launcher.data.game.GameLauncher
import ru.cyvovik.launcher.data.local.LocalStore
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.data.profile.ProfileFiles
import ru.cyvovik.launcher.data.remote.Backend
import ru.cyvovik.launcher.data.remote.RemoteClientRepository
import ru.cyvovik.launcher.domain.repository.ProfileRepository
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.domain.usecase.LaunchUseCase
import ru.cyvovik.launcher.domain.usecase.ProfileListUseCase
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import java.io.File

/** The data layer: the backend at apiUrl and the launcher's folder at home. */
fun launcherModule(apiUrl: String, home: File) = module {
    single { Backend(apiUrl) }
    // get() resolves the Backend single, so Backend must stay declared for this repository to be
    // built.
    single { RemoteClientRepository(get()) } bind ClientRepository::class
    single { LocalStore(home) } binds arrayOf(LoginUseCase::class, TokenProvider::class, ClientInfoUseCase::class, SettingsStore::class)
    // ProfileFiles also takes the Backend through get() and shares the home folder with LocalStore
    // and GameLauncher.
    single { ProfileFiles(get(), home) } binds arrayOf(ProfileListUseCase::class, ProfileRepository::class, DownloadUseCase::class)
    single { GameLauncher(home) } bind LaunchUseCase::class
}
