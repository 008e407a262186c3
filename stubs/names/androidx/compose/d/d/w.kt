// Stand-in for a shrunk Compose runtime name: w.a makes a composable lambda (composableLambdaInstance,
// or composableLambda with a composer); blocks typed (m, Int) get the real composer wrapped.
package androidx.compose.d.d

import androidx.compose.d.m
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object w {
    fun a(key: Int, tracked: Boolean, block: (m, Int) -> Unit): (m, Int) -> Unit =
        unwrap(composableLambdaInstance(key, tracked, wrap(block)))

    fun a(key: Int, tracked: Boolean, block: (m, Int) -> Unit, composer: m, changed: Int): (m, Int) -> Unit =
        unwrap(composableLambda(composer.real, key, tracked, wrap(block)))

    private fun wrap(block: (m, Int) -> Unit) = { composer: Composer, changed: Int -> block(m(composer), changed) }

    private fun unwrap(lambda: ComposableLambda): (m, Int) -> Unit = { composer, changed -> lambda(composer.real, changed) }
}
