// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: c = Companion.
package v0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
