// Stand-ins for shrunk Compose foundation-layout names: aH is fillMaxSize / width / fillMaxWidth,
// al is padding, a.c() is Arrangement.Top. The trailing Int of a call is its default-argument mask.
package androidx.compose.a.d

import androidx.compose.e.n
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

object aH {
    fun c(modifier: n, fraction: Float, mask: Int) = n(modifier.real.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
    fun a(modifier: n, width: Float) = n(modifier.real.width(width.dp))
    fun a(modifier: n, fraction: Float, mask: Int) = n(modifier.real.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))
}

object al {
    fun a(modifier: n, start: Float, top: Float, end: Float, bottom: Float) =
        n(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    // Defaulted sides arrive as 0, the padding's own default.
    fun a(modifier: n, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = a(modifier, start, top, end, bottom)
}

object a {
    fun c(): Arrangement.Vertical = Arrangement.Top
}
