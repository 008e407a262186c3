// Stand-in for the launcher's backend (a sign-in service and game server, not rebuilt here): a plain
// JDK HttpServer over a data folder of accounts and profiles. Run: BackendStandInKt <port> <data folder>.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream

/** Failed logins in a row after which an account answers "too many requests" for a while. */
private const val MAX_FAILURES = 3
private const val LOCK_MILLIS = 60_000L

class BackendStandIn(private val data: File) {
    private val accounts = Json.parseToJsonElement(File(data, "accounts.json").readText()).jsonArray.map { it.jsonObject }
    private val profiles = Json.parseToJsonElement(File(data, "profiles.json").readText()).jsonArray
    private val files = profiles.associate { profile ->
        val id = profile.jsonObject.getValue("id").jsonPrimitive.content
        id to profileFiles(File(data, "profiles/$id"))
    }
    private val failures = mutableMapOf<String, Pair<Int, Long>>()
    private val discordPending = mutableSetOf<String>()

    fun start(port: Int): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    private fun answer(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val profile = parts.getOrNull(1)?.let(files::get)
        when {
            parts == listOf("login") && exchange.requestMethod == "POST" ->
                send(exchange, 200, login(Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject).toString().toByteArray())
            parts == listOf("profiles") -> send(exchange, 200, profiles.toString().toByteArray())
            profile != null && parts.size == 3 && parts[2] == "manifest" -> send(exchange, 200, manifest(profile).toString().toByteArray())
            profile != null && parts.size > 3 && parts[2] == "files" ->
                profile[parts.drop(3).joinToString("/")]?.let { send(exchange, 200, it) } ?: send(exchange, 404, ByteArray(0))
            else -> send(exchange, 404, ByteArray(0))
        }
    }

    @Synchronized
    private fun login(request: JsonObject): JsonObject {
        val login = request.getValue("login").jsonPrimitive.content
        val (failed, lastFailure) = failures[login] ?: (0 to 0L)
        if (failed >= MAX_FAILURES && System.currentTimeMillis() - lastFailure < LOCK_MILLIS) return status("too_many_requests")
        val account = accounts.find {
            it.getValue("login").jsonPrimitive.content == login &&
                it.getValue("password").jsonPrimitive.content == request.getValue("password").jsonPrimitive.content
        }
        if (account == null) {
            failures[login] = (if (failed >= MAX_FAILURES) 1 else failed + 1) to System.currentTimeMillis()
            return status("wrong_credentials")
        }
        val code = request["code"]?.jsonPrimitive?.content
        when (account["twoFactor"]?.jsonPrimitive?.content) {
            "google" -> when (code) {
                null -> return status("code_needed")
                account.getValue("code").jsonPrimitive.content -> Unit
                else -> return status("wrong_code")
            }
            // The player confirms in Discord between this login and the next one.
            "discord" -> if (discordPending.add(login)) return status("discord_needed") else discordPending.remove(login)
        }
        failures.remove(login)
        return buildJsonObject {
            put("status", "success")
            put("token", UUID.randomUUID().toString())
            put("clientInfo", account.getValue("clientInfo"))
        }
    }

    private fun status(status: String) = buildJsonObject { put("status", status) }

    private fun manifest(files: Map<String, ByteArray>) = buildJsonObject {
        put("files", JsonArray(files.map { (path, bytes) -> buildJsonObject { put("path", path); put("hash", sha256(bytes)) } }))
    }

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }
}

/**
 * A profile's files: those in its data folder, client.jar with the game stand-in, and a jar with
 * the game's Output class at each library path its description.json names.
 */
private fun profileFiles(folder: File): Map<String, ByteArray> {
    val onDisk = folder.walkTopDown().filter { it.isFile }.associate { it.relativeTo(folder).invariantSeparatorsPath to it.readBytes() }
    val libraries = Json.parseToJsonElement(onDisk.getValue("description.json").decodeToString()).jsonObject.getValue("libraries").jsonArray
        .map { "libraries/" + it.jsonObject.getValue("downloads").jsonObject.getValue("artifact").jsonObject.getValue("path").jsonPrimitive.content }
    return onDisk + ("client.jar" to jar("net.minecraft.client.main.Main")) + libraries.associateWith { jar("net.minecraft.client.main.Output") }
}

/** A jar of one class of this stand-in, built the same each time so its hash stays put. */
private fun jar(className: String): ByteArray {
    val path = className.replace('.', '/') + ".class"
    return ByteArrayOutputStream().also { bytes ->
        JarOutputStream(bytes).use { jar ->
            jar.putNextEntry(JarEntry(path).apply { time = 0 })
            jar.write(BackendStandIn::class.java.classLoader.getResourceAsStream(path)!!.readBytes())
        }
    }.toByteArray()
}

private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: error("Usage: BackendStandInKt <port> <data folder>")
    BackendStandIn(File(args.getOrElse(1) { "stubs/server/data" })).start(port)
    println("Backend stand-in at http://localhost:$port")
}
