// Stand-in for a shrunk Compose name: b.b(composer, 0) is currentCompositeKeyHash, b.a() the
// invalid-applier error, b.b(modifier, handler) is onKeyEvent.
package androidx.b

import androidx.compose.d.m
import androidx.compose.e.i.a.c
import androidx.compose.e.n
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.ui.input.key.onKeyEvent

object b {
    fun b(composer: m, changed: Int): Int = composer.compose { currentCompositeKeyHashCode.hashCode() }
    fun a(): Nothing = error("Invalid applier")
    fun b(modifier: n, handler: (c) -> Boolean): n = n(modifier.real.onKeyEvent { handler(c(it)) })
}
