// Stand-in for androidx.activity.compose.ComponentActivityKt under its obfuscated name:
// a = DefaultActivityContentLayoutParams (private there), the layout parameters setContent gives a
// new ComposeView: wrap_content in both directions.
package e;

import android.view.ViewGroup;

public final class b_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
