// Stand-ins for shrunk Compose UI key-event names: c is a KeyEvent (a() its native event), e reads
// its key and type, b is Key (b.a.g() = Enter), d is KeyEventType (d.a.c() = KeyDown).
package androidx.compose.e.i.a

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class c(private val event: KeyEvent) {
    fun a(): Any = event.nativeKeyEvent
}

object e {
    fun b(native: Any): Long = KeyEvent(native).key.keyCode
    fun d(native: Any): KeyEventType = KeyEvent(native).type
}

object b {
    fun a(x: Long, y: Long): Boolean = x == y

    object a {
        fun g(): Long = Key.Enter.keyCode
    }
}

object d {
    fun a(x: KeyEventType, y: KeyEventType): Boolean = x == y

    object a {
        fun c(): KeyEventType = KeyEventType.KeyDown
    }
}
