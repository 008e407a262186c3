// Stand-in for a shrunk Compose foundation-layout name: m.a is the Box measure policy.
package androidx.compose.a.d;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m {
    public static MeasurePolicy a(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
