// Stand-in for a shrunk Compose UI name: n wraps the real Modifier; n.a is the empty Modifier.
package androidx.compose.e

import androidx.compose.ui.Modifier

class n(val real: Modifier) {
    companion object {
        val a = n(Modifier)
    }
}
