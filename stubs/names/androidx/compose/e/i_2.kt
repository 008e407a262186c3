// Stand-in for a shrunk Compose UI name: i_2.a is Composer.materialize(modifier).
package androidx.compose.e

import androidx.compose.d.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object i_2 {
    fun a(composer: m, modifier: n): Modifier = composer.real.materialize(modifier.real)
}
