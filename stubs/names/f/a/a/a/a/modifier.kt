// Stand-ins for shrunk Compose names used from Java: d.a is the Modifier companion, a.t is
// fillMaxSize.
package f.a.a.a.a

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import org.jetbrains.a.a.g

class d {
    object a
}

object a {
    @JvmStatic
    fun t(modifier: d.a): g = g(Modifier.fillMaxSize())
}
