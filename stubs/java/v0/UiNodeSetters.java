// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name
// v0.UiNodeSetters: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
// f = SetCompositeKeyHash, c and a() = SetModifier; each hands on to the real function.
package v0;

import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final NodeFactory b = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter e = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter d = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter f = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter c = setter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    public static NodeSetter a() {
        return c;
    }

    private static NodeSetter setter(Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
