// Stand-ins for shrunk Compose UI pointer-input names: I wraps a PointerInputScope, E is a
// PointerInputEventHandler run in it.
package androidx.compose.e.i.c

import androidx.compose.ui.input.pointer.PointerInputScope

class I(val real: PointerInputScope)

interface E {
    suspend fun a(scope: I): Any?
}
