/*
 * Offers one recording implementation of every data-layer interface the profile screens use, plus
 * shared sample data. FakeLauncher registers itself as a single Koin definition bound to all seven
 * interfaces, so each injected use case is this same instance. Its public fields both steer the
 * answers and collect the results. Tests set storedToken, storedClient, outdated or
 * manifestFailure before building a component, then read done.
 */
package ru.cyvovik.launcher.support

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.dsl.binds
import org.koin.dsl.module
import ru.cyvovik.launcher.domain.repository.ProfileRepository
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.domain.usecase.LaunchUseCase
import ru.cyvovik.launcher.domain.usecase.ProfileListUseCase
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.ClientSettingsDto
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.model.enums.ClientLanguage

val vanilla = GameProfileDto("vanilla", "Vanilla", "Plain game", null)
/**
 * 1L shl 30 is 1,073,741,824 bytes, which is 1 GiB.
 */
val gameSettings = GameSettingsDto(isDebugEnabled = false, isAutoJoinEnabled = true, isFullScreenEnabled = true, maxMemoryBytes = 1L shl 30)

/** The data layer as the profile screens see it, recording what is done to it. */
class FakeLauncher : TokenProvider, ClientInfoUseCase, SettingsStore, ProfileListUseCase, DownloadUseCase, LaunchUseCase,
    ProfileRepository {
    var storedToken: String? = "token-1"
    var storedClient: ClientInfoDto? = player
    var outdated = emptyList<ProfileManifestDto.File>()
    var manifestFailure: Exception? = null
    // Operation log in call order: a string for each sync, clear, logout and fetch, and a
    // four-item list for each launch.
    val done = mutableListOf<Any>()

    val module = module {
        single { this@FakeLauncher } binds arrayOf(
            TokenProvider::class, ClientInfoUseCase::class, SettingsStore::class, ProfileListUseCase::class,
            DownloadUseCase::class, LaunchUseCase::class, ProfileRepository::class,
        )
    }

    // Starts with English and gameSettings, which is what a launch reads as its game settings.
    override val settings = MutableStateFlow(ClientSettingsDto(ClientLanguage.EN, null, null, gameSettings))
    override fun getToken() = storedToken
    override suspend fun clear() { storedToken = null; done += "token cleared" }
    override fun getClientInfo() = storedClient
    override suspend fun sync(clientInfo: ClientInfoDto) { done += "synced ${clientInfo.name}" }
    override suspend fun logout() { storedClient = null; done += "logged out" }
    override suspend fun loadProfiles() = listOf(vanilla)
    // Runs the block at once, with no wrapping of its own.
    override suspend fun download(block: suspend () -> Unit) = block()
    override suspend fun fetch(profile: GameProfileDto, manifest: ProfileManifestDto, onProgress: (Int) -> Unit) {
        done += "fetched ${manifest.files.size}"
    }
    // MutableStateFlow.update retries the change until it applies atomically.
    override fun update(change: (ClientSettingsDto) -> ClientSettingsDto) = settings.update(change)
    override suspend fun launch(profile: GameProfileDto, playerName: String, token: String, gameSettings: GameSettingsDto) {
        done.add(listOf(profile, playerName, token, gameSettings))
    }
    // A set failure is thrown on every call; otherwise the manifest lists exactly the outdated
    // files.
    override suspend fun loadManifest(profile: GameProfileDto) = manifestFailure?.let { throw it } ?: ProfileManifestDto(outdated)
}
