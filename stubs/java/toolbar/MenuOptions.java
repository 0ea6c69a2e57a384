// Stand-in for Compose's androidx.compose.ui.platform.actionmodecallback.MenuItemOption, which R8
// unboxed to its ordinal, under an invented name: idOf(ordinal) is that option's id (also its order).
package toolbar;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class MenuOptions {
    public static int idOf(int ordinal) {
        return MenuItemOption.values()[ordinal].getId();
    }
}
