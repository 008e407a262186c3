// Stand-in for a shrunk Compose name used from Java: g wraps the real Modifier.
package org.jetbrains.a.a

import androidx.compose.ui.Modifier

class g(val real: Modifier)
