/*
 * Loads profile lists, manifests and file bytes from the backend, and stores profile files under
 * home/profiles/<id>. loadManifest narrows the backend's full manifest to files whose local
 * SHA-256 is missing or differs, and fetch downloads exactly those. fetch runs inside download,
 * which holds one Mutex, so it is serialized with any other block passed to download.
 */
package ru.cyvovik.launcher.data.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import ru.cyvovik.launcher.data.remote.Backend
import ru.cyvovik.launcher.domain.repository.ProfileRepository
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.domain.usecase.ProfileListUseCase
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import java.io.File
import java.security.MessageDigest

/** The profiles the backend offers and their files under <home>/profiles/<id>/. */
class ProfileFiles(private val backend: Backend, private val home: File) : ProfileListUseCase, ProfileRepository, DownloadUseCase {
    /**
     * Kotlin's Mutex is not reentrant, so a block given to download that calls download or fetch
     * again would wait on itself.
     */
    private val current = Mutex()

    override suspend fun loadProfiles(): List<GameProfileDto> =
        backend.get("/profiles", ListSerializer(GameProfileDto.serializer()))

    override suspend fun loadManifest(profile: GameProfileDto): ProfileManifestDto {
        val manifest = backend.get("/profiles/${profile.id}/manifest", ProfileManifestDto.serializer())
        return withContext(Dispatchers.IO) {
            // A missing file hashes to null and never equals a hash, so it stays in the list.
            // Hashes are compared as exact strings against lowercase hex.
            ProfileManifestDto(manifest.files.filter { sha256(file(profile, it.path)) != it.hash })
        }
    }

    override suspend fun download(block: suspend () -> Unit) = current.withLock { block() }

    /**
     * Files are fetched one by one, and the count after each lets the caller show k of n. An
     * exception stops the loop, keeping files already written.
     */
    override suspend fun fetch(profile: GameProfileDto, manifest: ProfileManifestDto, onProgress: (Int) -> Unit) = download {
        manifest.files.forEachIndexed { index, entry ->
            val bytes = backend.bytes("/profiles/${profile.id}/files/${entry.path}")
            // Creates parent folders as needed and overwrites the whole file.
            withContext(Dispatchers.IO) { file(profile, entry.path).apply { parentFile.mkdirs() }.writeBytes(bytes) }
            onProgress(index + 1)
        }
    }

    private fun file(profile: GameProfileDto, path: String) = File(home, "profiles/${profile.id}/$path")
}

/** The file's SHA-256 as hex, or null when there is no such file. */
fun sha256(file: File): String? = file.takeIf { it.isFile }?.let {
    // Reads the whole file into memory; each digest byte becomes two lowercase hex digits.
    MessageDigest.getInstance("SHA-256").digest(it.readBytes()).joinToString("") { byte -> "%02x".format(byte) }
}
