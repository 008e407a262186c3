// Stand-in for a shrunk Compose runtime name: bL.a is Updater.set, which applies a value to the
// current node when it is new or changed.
package androidx.compose.d

object bL {
    fun <V, T> a(composer: m, value: V, setter: T.(V) -> Unit) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, setter)
        }
    }
}
