// Stand-in for a shrunk Compose UI name: p.a is the ComposeUiNode companion (node constructor and
// the setters a layout node is given).
package androidx.compose.e.l;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p {
    public static final class a {
        public static Function0<Object> a() { return (Function0) ComposeUiNode.Companion.getConstructor(); }
        public static Function2<Object, Object, Unit> b() { return (Function2) ComposeUiNode.Companion.getSetModifier(); }
        public static Function2<Object, Object, Unit> c() { return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
        public static Function2<Object, Object, Unit> d() { return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy(); }
        public static Function2<Object, Object, Unit> e() { return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    }
}
