// Stand-in for androidx.room.util.CursorUtil (getColumnIndexOrThrow) under its obfuscated name.
package G3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
