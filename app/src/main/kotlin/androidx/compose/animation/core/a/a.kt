/*
 * Abstract cancellation exception that records no stack trace when created.
 */
package androidx.compose.animation.core.a

import java.util.concurrent.CancellationException

abstract class a(message: String) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        // Throwable's constructor calls this, so construction captures no frames.
        stackTrace = emptyArray()
        return this
    }
}
