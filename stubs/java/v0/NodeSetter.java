// Stand-in for the node setter functions of androidx.compose.ui.node.ComposeUiNode.Companion under
// the invented name v0.NodeSetter (a Function2 (node, value) that Updater.set applies).
package v0;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
