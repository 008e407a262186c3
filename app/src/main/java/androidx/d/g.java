/*
 * Abstract base that gives each instance its own a object and forwards a() to it.
 */
package androidx.d;

import com.arkivanov.decompose.extensions.compose.a.a;

public abstract class g {

    private final a a = new a();

    /**
     * Final, so subclasses cannot replace this forwarding.
     */
    public final void a() {
        a.a();
    }

}
