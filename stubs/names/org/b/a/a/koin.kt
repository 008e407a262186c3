// Stand-ins for shrunk Koin names: a is KoinComponent (f() = getKoin), b is KoinScopeComponent
// (a() = its scope).
package org.b.a.a

import androidx.compose.a.e.a.aM
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

interface a : KoinComponent {
    fun f(): aM = aM(getKoin())
}

interface b : a, KoinScopeComponent {
    fun a(): org.b.a.k.a = org.b.a.k.a(scope)
}
