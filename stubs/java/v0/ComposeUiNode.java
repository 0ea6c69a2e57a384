// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name v0.ComposeUiNode:
// c = ComposeUiNode.Companion (the project only null-checks it).
package v0;

public final class ComposeUiNode {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
