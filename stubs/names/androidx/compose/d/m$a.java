// Stand-in for a shrunk Compose runtime name as Java sees it: m$a.a() is Composer.Empty.
package androidx.compose.d;

public final class m$a {
    public static Object a() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
