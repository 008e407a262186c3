// Stand-in for a shrunk Compose UI name: a is Alignment (a() = TopStart, m() = Start).
package androidx.compose.e.a

import androidx.compose.ui.Alignment

object a {
    fun a(): Alignment = Alignment.TopStart
    fun m(): Alignment.Horizontal = Alignment.Start
}
