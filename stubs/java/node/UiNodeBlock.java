// Stand-in for the node-setter type of ComposeUiNode.Companion (Set..., a Function2) under the
// invented name node.UiNodeBlock: hands invoke on to the real setter.
package node;

import kotlin.jvm.functions.Function2;

public final class UiNodeBlock implements Function2<Object, Object, Object> {
    private final Function2 real;

    public UiNodeBlock(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
