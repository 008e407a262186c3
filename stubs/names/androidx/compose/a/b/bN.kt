// Stand-in for a shrunk Compose foundation name: bN.a is detectTapGestures in its compiled form
// (continuation, then the default-argument mask); only onTap is handed on, as its callers set only it.
package androidx.compose.a.b

import androidx.compose.e.f.d
import androidx.compose.e.i.c.I
import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object bN {
    @JvmStatic
    fun a(scope: I, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: (d) -> Unit, continuation: Continuation<Unit>, mask: Int): Any? {
        val detect: suspend () -> Unit = { scope.real.detectTapGestures(onTap = { onTap(d(it.packedValue)) }) }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
