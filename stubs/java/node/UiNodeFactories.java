// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name:
// constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionContext =
// SetResolvedCompositionLocals, setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeFactories {
    public static final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

    /** Constructor and SetCompositeKeyHash as node.UiNodeSetter / node.UiNodeBlock (LanguagePickerContent's view). */
    public static final UiNodeSetter setRoot = new UiNodeSetter(constructor);
    public static final UiNodeBlock setBlock = new UiNodeBlock(setCompositeKeyHash);
}
