// Stand-ins for shrunk Compose material3 names: bj.a is Text; Y.b(composer, Y.b) is
// MaterialTheme.typography (b(), e(), f() three of its styles), Y.a(composer, Y.b).w() is the
// colour scheme's error colour. The last Int of bj.a is its default-argument mask.
package androidx.compose.c

import androidx.compose.d.m
import androidx.compose.e.n
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object Y {
    val b: Any = MaterialTheme

    fun b(composer: m, theme: Any): Styles = Styles(composer.compose { MaterialTheme.typography })
    fun a(composer: m, theme: Any): Colors = Colors(composer.compose { MaterialTheme.colorScheme })

    class Styles(private val typography: Typography) {
        fun b(): TextStyle = typography.headlineSmall
        fun e(): TextStyle = typography.bodyMedium
        fun f(): TextStyle = typography.titleMedium
    }

    class Colors(private val scheme: ColorScheme) {
        fun w(): Long = scheme.error.value.toLong()
    }
}

object bj {
    fun a(
        text: String, modifier: n?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: m, changed: Int, changed1: Int,
        default: Int
    ) {
        val textColor = if (default and 4 != 0) Color.Unspecified else Color(color.toULong())
        composer.compose { Text(text, (modifier ?: n.a).real, textColor, style = style) }
    }
}
