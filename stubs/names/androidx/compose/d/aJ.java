// Stand-in for a shrunk Compose runtime name: aJ.a is the runtime's updateChangedFlags.
package androidx.compose.d;

public final class aJ {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
