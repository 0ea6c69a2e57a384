// Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an
// obfuscated name: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
// f = SetCompositeKeyHash, c = SetModifier.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
}
