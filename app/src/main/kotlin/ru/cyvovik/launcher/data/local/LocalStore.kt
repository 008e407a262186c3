/*
 * Keeps the launcher's settings and the signed-in player's info in JSON files under home, and
 * serves them through the login, token, client-info and settings interfaces from one object.
 * Settings live in a MutableStateFlow loaded at construction, and each update writes them back
 * with accessToken removed, so only authToken survives a restart. Client info is held in a field,
 * mirrored to client.json by sync and deleted by logout.
 */
package ru.cyvovik.launcher.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.data.remote.launcherJson
import ru.cyvovik.launcher.domain.usecase.ClientInfoUseCase
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.domain.usecase.TokenProvider
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.ClientSettingsDto
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.enums.ClientLanguage
import java.io.File

/**
 * The launcher's own folder: settings.json (language, saved token, game settings) and client.json
 * (the signed-in player). The session token (accessToken) stays in memory.
 */
class LocalStore(private val home: File) : LoginUseCase, TokenProvider, ClientInfoUseCase, SettingsStore {
    private val settingsFile = File(home, "settings.json")
    private val clientFile = File(home, "client.json")

    /**
     * Without settings.json the state starts as English, with no tokens and a default
     * GameSettingsDto. A malformed file makes decoding throw from the constructor.
     */
    private val state = MutableStateFlow(
        settingsFile.takeIf { it.exists() }?.let { launcherJson.decodeFromString(ClientSettingsDto.serializer(), it.readText()) }
            ?: ClientSettingsDto(ClientLanguage.EN, null, null, GameSettingsDto(false, false, false, 0))
    )
    /**
     * Read once at construction; after that, getClientInfo returns this field and never rereads
     * the file.
     */
    private var clientInfo = clientFile.takeIf { it.exists() }?.let { launcherJson.decodeFromString(ClientInfoDto.serializer(), it.readText()) }

    override val settings: StateFlow<ClientSettingsDto> get() = state

    /**
     * The flow is changed atomically first, then the file is written on the calling thread, so
     * callers outside an IO dispatcher block on disk.
     */
    override fun update(change: (ClientSettingsDto) -> ClientSettingsDto) {
        state.update(change)
        home.mkdirs()
        // accessToken is left out of the saved copy only; the in-memory state keeps it until
        // clear.
        settingsFile.writeText(launcherJson.encodeToString(ClientSettingsDto.serializer(), state.value.copy(accessToken = null)))
    }

    override suspend fun loginWithCredentials(credentials: String, saveCredentials: Boolean) = withContext(Dispatchers.IO) {
        // The credentials string itself becomes the token. accessToken is always set for this
        // session, but authToken only when saveCredentials is true, and only authToken reaches
        // disk.
        update { it.copy(authToken = if (saveCredentials) credentials else null, accessToken = credentials) }
    }

    /**
     * The session token wins. After a restart only a saved authToken can remain, and null means
     * neither is set.
     */
    override fun getToken(): String? = settings.value.let { it.accessToken ?: it.authToken }

    /**
     * Clearing both tokens through update also erases the saved one from settings.json.
     */
    override suspend fun clear() = withContext(Dispatchers.IO) { update { it.copy(authToken = null, accessToken = null) } }

    override fun getClientInfo(): ClientInfoDto? = clientInfo

    /**
     * Same as sync: both set the field and rewrite client.json.
     */
    override suspend fun saveClientInfo(clientInfo: ClientInfoDto) = sync(clientInfo)

    override suspend fun sync(clientInfo: ClientInfoDto) = withContext(Dispatchers.IO) {
        this@LocalStore.clientInfo = clientInfo
        home.mkdirs()
        clientFile.writeText(launcherJson.encodeToString(ClientInfoDto.serializer(), clientInfo))
    }

    /**
     * Forgets the player in memory and on disk. delete's Boolean is ignored, and Unit is returned
     * so the block's type matches the interface.
     */
    override suspend fun logout() = withContext(Dispatchers.IO) {
        clientInfo = null
        clientFile.delete()
        Unit
    }
}
