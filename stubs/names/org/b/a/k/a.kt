// Stand-in for a shrunk Koin name: a wraps a Scope; a(class, qualifier, parameters) is get.
package org.b.a.k

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a(private val scope: Scope) {
    fun a(type: KClass<*>, qualifier: org.b.a.i.a?, parameters: (() -> ParametersHolder)?): Any? =
        scope.get(type, qualifier, parameters)
}
