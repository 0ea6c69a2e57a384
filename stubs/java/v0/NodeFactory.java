// Stand-in for the node constructor function of androidx.compose.ui.node.ComposeUiNode.Companion
// under the invented name v0.NodeFactory (a Function0 the composer's createNode calls).
package v0;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
