// Stand-in for a shrunk Compose runtime name: m wraps the real Composer and hands each call on.
package androidx.compose.d

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

class m(val real: Composer) {
    fun c(key: Int): m = m(real.startRestartGroup(key))
    fun c(value: Any?): Boolean = real.changedInstance(value)
    fun b(value: Any?): Boolean = real.changed(value)
    fun c(): Boolean = real.skipping
    fun m() = real.skipToGroupEnd()
    fun b(key: Int) = real.startReplaceGroup(key)
    fun h() = real.endReplaceGroup()
    fun r(): Any? = real.rememberedValue()
    fun a(value: Any?) = real.updateRememberedValue(value)
    fun l(): Scope? = real.endRestartGroup()?.let(::Scope)
    fun s(): CompositionLocalMap = real.currentCompositionLocalMap
    fun a(): Applier<*> = real.applier
    fun n() = real.startReusableNode()
    fun b(): Boolean = real.inserting
    fun <T> a(factory: () -> T) = real.createNode(factory)
    fun o() = real.useNode()
    fun p() = real.endNode()
    fun <V, T> a(value: V, block: T.(V) -> Unit) = real.apply(value, block)

    /** Runs a composable with this composer: its compiled form takes the composer and changed flags. */
    @Suppress("UNCHECKED_CAST")
    fun <R> compose(content: @Composable () -> R): R = (content as (Composer, Int) -> R)(real, 0)

    class Scope(private val scope: ScopeUpdateScope) {
        fun a(block: (m, Int) -> Unit) = scope.updateScope { composer, changed -> block(m(composer), changed) }
    }

    /** m.a.a() is Composer.Empty, what a slot holds before anything is remembered in it. */
    class Slots {
        fun a(): Any? = Composer.Empty
    }

    companion object {
        val a = Slots()
    }
}
