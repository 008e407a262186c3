// Stand-in for a shrunk Compose runtime name: d_2 is the real Applier.
package androidx.compose.d

typealias d_2 = androidx.compose.runtime.Applier<*>
