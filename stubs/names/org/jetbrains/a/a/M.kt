// Stand-in for a shrunk compose-resources name: M.a(path) reads a packaged resource's bytes.
@file:OptIn(InternalResourceApi::class)

package org.jetbrains.a.a

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object M {
    suspend fun a(path: String): ByteArray = readResourceBytes(path)
}
