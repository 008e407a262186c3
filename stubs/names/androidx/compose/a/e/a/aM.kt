// Stand-in for a shrunk Koin name: aM is the Koin instance a KoinComponent reaches; a().a() is its
// scope registry's root scope.
@file:OptIn(KoinInternalApi::class)

package androidx.compose.a.e.a

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

class aM(private val koin: Koin) {
    fun a(): Registry = Registry()

    inner class Registry {
        fun a(): org.b.a.k.a = org.b.a.k.a(koin.scopeRegistry.rootScope)
    }
}
