// Stand-in for a shrunk Compose foundation-layout name: E.a is the Column measure policy.
package androidx.compose.a.d;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class E {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                  androidx.compose.d.m composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.getReal(), changed);
    }
}
