// Stand-in for ComposeUiNode.Constructor's type (a node factory, Function0) under the invented name
// node.UiNodeSetter: hands invoke on to the real factory.
package node;

import kotlin.jvm.functions.Function0;

public final class UiNodeSetter implements Function0<Object> {
    private final Function0 real;

    public UiNodeSetter(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
