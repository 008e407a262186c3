// Stand-in for a shrunk Compose foundation name: j is TextFieldState.
package androidx.compose.a.i.b

typealias j = androidx.compose.foundation.text.input.TextFieldState
