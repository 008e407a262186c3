package ru.cyvovik.launcher.domain.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.ClientSettingsDto
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto

/** The signed-in player's token. */
interface TokenProvider {
    fun getToken(): String?

    suspend fun clear()
}

/** The signed-in player's info. */
interface ClientInfoUseCase {
    fun getClientInfo(): ClientInfoDto?

    suspend fun sync(clientInfo: ClientInfoDto)

    suspend fun logout()
}

/** The launcher's settings. */
interface SettingsStore {
    val settings: StateFlow<ClientSettingsDto>

    /** Changes the settings and saves them. */
    fun update(change: (ClientSettingsDto) -> ClientSettingsDto)
}

interface ProfileListUseCase {
    suspend fun loadProfiles(): List<GameProfileDto>
}

/** Runs downloads and launches one at a time. */
interface DownloadUseCase {
    suspend fun download(block: suspend () -> Unit)

    /** Fetches a manifest's files, telling how many are done after each. */
    suspend fun fetch(profile: GameProfileDto, manifest: ProfileManifestDto, onProgress: (Int) -> Unit)
}

/** Starts the game of a profile. */
interface LaunchUseCase {
    suspend fun launch(profile: GameProfileDto, playerName: String, token: String, gameSettings: GameSettingsDto)
}
