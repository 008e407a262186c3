package app.resources

import org.jetbrains.a.a.M

/**
 * Loads bundled media resources by path.
 */
object MediaResourceLoader {
    suspend fun loadMediaResource(path: String): Any? {
        // The path is appended unchanged after the prefix's trailing slash, so pass it without a
        // leading slash.
        return M.a("composeResources/rustme_launcher.frontend.media.generated.resources/$path")
    }

    object Drawables

    object string
}
