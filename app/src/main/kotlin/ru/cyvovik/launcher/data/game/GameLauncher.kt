/*
 * Builds a java command line for a profile from its downloaded description.json and the player's
 * game settings, then starts it as a separate process on the IO dispatcher. launch parses the
 * description, collects the classpath, adds JVM and game arguments and hands them to
 * ProcessBuilder. nativesOfThisOs picks the native jar for the running OS. launch returns once the
 * process has started, without waiting for it to exit.
 */
package ru.cyvovik.launcher.data.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.cyvovik.launcher.data.remote.launcherJson
import ru.cyvovik.launcher.domain.usecase.LaunchUseCase
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.enums.MinecraftLibraryClassifiersDto
import ru.cyvovik.launcher.model.enums.MinecraftProfileDescriptionDto
import java.io.File

/**
 * Starts a profile's game in a new JVM: the libraries of its description.json, the natives for
 * this OS and client.jar on the classpath. The game's output goes to the launcher's console in
 * debug mode, else to <home>/logs/<profile>.log.
 */
class GameLauncher(private val home: File) : LaunchUseCase {
    override suspend fun launch(profile: GameProfileDto, playerName: String, token: String, gameSettings: GameSettingsDto) {
        withContext(Dispatchers.IO) {
            val folder = File(home, "profiles/${profile.id}")
            // Reading or parsing throws if description.json is missing or malformed, so the
            // profile's files must be in place before launch.
            val description = launcherJson.decodeFromString(
                MinecraftProfileDescriptionDto.serializer(), File(folder, "description.json").readText()
            )
            // Each library adds its artifact and, when it has classifiers, this OS's native jar;
            // nulls are dropped, and client.jar is added last.
            val classpath = description.libraries.flatMap { library ->
                listOfNotNull(library.downloads.artifact, library.downloads.classifiers?.let(::nativesOfThisOs))
            }.map { File(folder, "libraries/${it.path}") } + File(folder, "client.jar")
            val command = buildList {
                // Uses the java binary of the JVM that runs the launcher.
                add(File(System.getProperty("java.home"), "bin/java").path)
                // Bytes become whole mebibytes by integer division, e.g. 2147483648 gives
                // -Xmx2048m; 0 or less adds no flag and leaves the JVM's default.
                if (gameSettings.maxMemoryBytes > 0) add("-Xmx${gameSettings.maxMemoryBytes / (1024 * 1024)}m")
                addAll(listOf("-cp", classpath.joinToString(File.pathSeparator), "net.minecraft.client.main.Main"))
                addAll(listOf("--username", playerName, "--accessToken", token, "--gameDir", folder.path))
                if (gameSettings.isFullScreenEnabled) add("--fullscreen")
                // Auto-join needs both the setting and a non-null serverAddress on the profile.
                if (gameSettings.isAutoJoinEnabled && profile.serverAddress != null) addAll(listOf("--server", profile.serverAddress))
            }
            // The logs folder is created even in debug mode, and redirectOutput truncates the log
            // file on each launch.
            val log = File(home, "logs/${profile.id}.log").apply { parentFile.mkdirs() }
            // With redirectErrorStream, stderr joins stdout, so the console or log gets both
            // streams.
            ProcessBuilder(command).directory(folder).redirectErrorStream(true).apply {
                if (gameSettings.isDebugEnabled) inheritIO() else redirectOutput(log)
            }.start()
        }
    }

    /**
     * os.name is matched by substring: "win" picks the Windows classifier, "mac" the macOS one,
     * and anything else Linux. The chosen classifier may be null.
     */
    private fun nativesOfThisOs(classifiers: MinecraftLibraryClassifiersDto) = System.getProperty("os.name").lowercase().let {
        when {
            "win" in it -> classifiers.nativesWindows
            "mac" in it -> classifiers.nativesOsx
            else -> classifiers.nativesLinux
        }
    }
}
