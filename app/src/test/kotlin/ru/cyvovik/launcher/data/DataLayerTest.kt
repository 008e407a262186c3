/*
 * Runs the real data layer against a local HTTP server fed from stubs/server/data and a temporary
 * home directory. It covers sign-in outcomes through RemoteClientRepository, profile listing,
 * download and game start through ProfileFiles and GameLauncher, persistence through LocalStore,
 * and decoding through launcherJson. JUnit makes a new instance for each test, so each test gets a
 * fresh server and home, and server-side counters do not carry over.
 */
package ru.cyvovik.launcher.data

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import ru.cyvovik.launcher.data.game.GameLauncher
import ru.cyvovik.launcher.data.local.LocalStore
import ru.cyvovik.launcher.data.profile.ProfileFiles
import ru.cyvovik.launcher.data.remote.Backend
import ru.cyvovik.launcher.data.remote.RemoteClientRepository
import ru.cyvovik.launcher.data.remote.launcherJson
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.model.enums.ClientLanguage
import ru.cyvovik.launcher.model.enums.MinecraftProfileDescriptionDto
import standin.backend.BackendStandIn
import java.io.File

class DataLayerTest {
    @TempDir
    lateinit var home: File

    /**
     * The server's real port is read back from address, so the backend URL follows whichever port
     * the server got.
     */
    private val server = BackendStandIn(File("stubs/server/data")).start(0)
    private val backend = Backend("http://localhost:${server.address.port}")
    private val repository = RemoteClientRepository(backend)

    @AfterEach
    fun stop() = server.stop(0)

    @Test
    fun everyLoginOutcome() = runBlocking {
        val steve = ClientInfoDto("Steve", 21, null)
        assertEquals(steve, (repository.login("steve", "steve-pass") as LoginResult.Success).clientInfo)

        assertEquals(LoginResult.TwoFactorCodeNeeded, repository.login("alex", "alex-pass"))
        assertEquals(LoginResult.WrongTwoFactorCode, repository.confirmCode("alex", "alex-pass", "000000"))
        assertEquals("Alex", (repository.confirmCode("alex", "alex-pass", "123456") as LoginResult.Success).clientInfo.name)

        // The server answers notch's first login with a Discord request and the identical second
        // call with success, so these two lines must stay in this order.
        assertEquals(LoginResult.TwoFactorDiscordNeeded, repository.login("notch", "notch-pass"))
        assertEquals("Notch", (repository.login("notch", "notch-pass") as LoginResult.Success).clientInfo.name)

        // After three wrong passwords in a row, even the right one is answered with
        // TooManyRequests.
        repeat(3) { assertEquals(LoginResult.WrongCredentials, repository.login("steve", "wrong")) }
        assertEquals(LoginResult.TooManyRequests, repository.login("steve", "steve-pass"))
    }

    @Test
    fun profilesDownloadAndLaunch() = runBlocking {
        val files = ProfileFiles(backend, home)
        val profiles = files.loadProfiles()
        assertEquals(listOf("Vanilla", "Skyblock"), profiles.map { it.name })
        val vanilla = profiles.first()

        // On an empty home every file of the profile is outdated, four of them here.
        val outdated = files.loadManifest(vanilla)
        assertEquals(
            setOf("client.jar", "description.json", "options.txt", "libraries/net/minecraft/output/1.0/output-1.0.jar"),
            outdated.files.map { it.path }.toSet()
        )
        val progress = mutableListOf<Int>()
        files.fetch(vanilla, outdated) { progress += it }
        // fetch reports a running count, one step per file: 1 to 4 for four files. Afterwards the
        // same manifest check finds nothing outdated.
        assertEquals(listOf(1, 2, 3, 4), progress)
        assertEquals(emptyList<Any>(), files.loadManifest(vanilla).files)

        // Positional settings are debug off, then two flags on, then 512 MiB, which shows up below
        // as -Xmx512m.
        GameLauncher(home).launch(vanilla, "Steve", "token-9", GameSettingsDto(false, true, true, 512L * 1024 * 1024))
        val log = File(home, "logs/vanilla.log")
        val deadline = System.currentTimeMillis() + 20_000
        // The log is written after launch returns, so the test polls every 100 ms for up to 20
        // seconds until two lines exist; the destructuring below fails if fewer arrived.
        while (log.readLines().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(100)
        val (jvm, game) = log.readLines()
        assertTrue("-Xmx512m" in jvm.split(" "), jvm)
        assertEquals(
            "game arguments: --username Steve --accessToken token-9 --gameDir ${File(home, "profiles/vanilla").path} --fullscreen --server localhost:25565",
            game
        )
    }

    @Test
    fun settingsAndSavedTokenSurviveANewStore() = runBlocking {
        val store = LocalStore(home)
        store.loginWithCredentials("token-1", saveCredentials = true)
        store.update { it.copy(language = ClientLanguage.RU) }
        store.saveClientInfo(ClientInfoDto("Steve", 21, null))

        val again = LocalStore(home)
        assertEquals("token-1", again.getToken())
        assertEquals(ClientLanguage.RU, again.settings.value.language)
        assertEquals("Steve", again.getClientInfo()?.name)

        // An unsaved login still changes the live token but removes the saved one, so a fresh
        // store over the same home reads null, not token-1.
        again.loginWithCredentials("token-2", saveCredentials = false)
        assertEquals("token-2", again.getToken())
        assertNull(LocalStore(home).getToken())
        // After clear and logout, neither the token nor the client info is left on disk.
        again.clear()
        again.logout()
        assertNull(again.getToken())
        assertNull(LocalStore(home).getClientInfo())
    }

    @Test
    fun profileDescriptionDecodesWithClassifiersMissing() {
        // The library entry has only an artifact, and the missing classifiers object must decode
        // as null rather than fail.
        val description = launcherJson.decodeFromString(
            MinecraftProfileDescriptionDto.serializer(),
            """{"id": "1.20", "libraries": [{"downloads": {"artifact": {"path": "a/b.jar", "sha1": "x"}}}]}"""
        )
        assertEquals("a/b.jar", description.libraries.single().downloads.artifact?.path)
        assertNull(description.libraries.single().downloads.classifiers)
    }
}
