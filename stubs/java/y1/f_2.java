// Stand-in for androidx.room.Room.databaseBuilder under its obfuscated name.
package y1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class f_2 {
    public static <T extends RoomDatabase> q_2 a(Context context, Class<T> database, String name) {
        return new q_2(Room.databaseBuilder(context, database, name));
    }
}
