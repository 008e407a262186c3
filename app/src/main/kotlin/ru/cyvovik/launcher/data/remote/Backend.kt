/*
 * Wraps the JDK HttpClient in suspending calls that return decoded JSON or raw bytes from paths
 * under baseUrl. login posts a JSON body, while get and bytes send GET requests. All of them go
 * through send, which awaits the async response and turns any status but 200 into an IOException.
 * launcherJson is also used for the local settings and client files and for the game description.
 */
package ru.cyvovik.launcher.data.remote

import kotlinx.coroutines.future.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** JSON as the launcher reads it: unknown keys ignored, missing nullable keys taken as null. */
val launcherJson = Json {
    ignoreUnknownKeys = true
    // With explicitNulls off, null properties are also left out when encoding; for example, a
    // LoginRequest with a null code is sent without a code key.
    explicitNulls = false
}

@Serializable
data class LoginRequest(val login: String, val password: String, val code: String?)

/** status: success, code_needed, discord_needed, wrong_credentials, wrong_code or too_many_requests. */
@Serializable
data class LoginResponse(val status: String, val token: String?, val clientInfo: ClientInfoDto?)

/** The backend's HTTP+JSON API. */
class Backend(private val baseUrl: String) {
    private val http = HttpClient.newHttpClient()

    suspend fun login(request: LoginRequest): LoginResponse = launcherJson.decodeFromString(
        LoginResponse.serializer(),
        send(HttpRequest.newBuilder(uri("/login")).POST(HttpRequest.BodyPublishers.ofString(launcherJson.encodeToString(LoginRequest.serializer(), request)))).decodeToString()
    )

    suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        launcherJson.decodeFromString(serializer, bytes(path).decodeToString())

    suspend fun bytes(path: String): ByteArray = send(HttpRequest.newBuilder(uri(path)).GET())

    /**
     * Each path segment is encoded on its own, with + turned into %20, so slashes stay separators:
     * "/profiles/my pack" becomes "/profiles/my%20pack". Trailing slashes on baseUrl are trimmed
     * so the path's leading slash is not doubled.
     */
    private fun uri(path: String) = URI(baseUrl.trimEnd('/') + path.split('/').joinToString("/") { URLEncoder.encode(it, Charsets.UTF_8).replace("+", "%20") })

    private suspend fun send(request: HttpRequest.Builder): ByteArray {
        val response = http.sendAsync(request.build(), HttpResponse.BodyHandlers.ofByteArray()).await()
        // Only 200 counts as success; 201 or 204 throw as well.
        if (response.statusCode() != 200) throw IOException("Backend answered ${response.statusCode()} to ${response.uri()}")
        return response.body()
    }
}
