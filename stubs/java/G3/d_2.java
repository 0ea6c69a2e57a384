// Stand-in for androidx.room.util.CursorUtil (getColumnIndexOrThrow) under its obfuscated name.
// Also a = material-icons' Icons.Filled.Home cache (HomeKt._home), as the project's k0.e_2 view.
package G3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Icons.Filled.Home's cache (HomeKt._home). */
    public static k0.e_2 a;
}
