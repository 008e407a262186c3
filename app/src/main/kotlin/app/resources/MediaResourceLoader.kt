/*
 * Reads bundled media as raw bytes, opting into the internal Compose resources API that
 * readResourceBytes needs.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Loads bundled media resources by path.
 */
object MediaResourceLoader {
    suspend fun loadMediaResource(path: String): Any? {
        // The caller's path is appended unchanged after the fixed generated-resources directory.
        return readResourceBytes("composeResources/rustme_launcher.frontend.media.generated.resources/$path")
    }

    object Drawables

    object string
}
