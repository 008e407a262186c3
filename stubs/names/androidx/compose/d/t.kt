// Stand-in for a shrunk Compose runtime name: t.a is collectAsState; b() reads the value.
package androidx.compose.d

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object t {
    fun <T> a(flow: StateFlow<T>, context: CoroutineContext?, composer: m, changed: Int, default: Int): Value<T> =
        Value(composer.compose { flow.collectAsState(context ?: EmptyCoroutineContext) })

    class Value<T>(private val state: State<T>) {
        fun b(): T = state.value
    }
}
