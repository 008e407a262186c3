package ru.cyvovik.launcher.domain.repository

import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto

interface ProfileRepository {
    /** The profile's files that are missing here or differ from the backend's. */
    suspend fun loadManifest(profile: GameProfileDto): ProfileManifestDto
}
