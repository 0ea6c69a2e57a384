// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion = the real
// ComposeUiNode.Companion.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
