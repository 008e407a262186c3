// Stand-in for a shrunk Compose UI name: d is an Offset; b is its packed value.
package androidx.compose.e.f

class d(@JvmField val b: Long)
