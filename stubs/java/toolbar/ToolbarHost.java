// Stand-in for the owner of Compose's text action mode callback (androidx.compose.ui.platform
// .AndroidTextToolbar) under an invented name, holding the real toolbar.
package toolbar;

import androidx.compose.ui.platform.AndroidTextToolbar;

public final class ToolbarHost {
    public final AndroidTextToolbar real;

    public ToolbarHost(AndroidTextToolbar real) {
        this.real = real;
    }
}
