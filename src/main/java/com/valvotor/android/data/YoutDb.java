/*
 * The app's Room database ("yout.db", built in YoutApp): one table, the history of saved files.
 * Companion is the empty Kotlin companion object that YoutApp still touches before building.
 */
package com.valvotor.android.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {HistoryItem.class}, version = 1, exportSchema = false)
public abstract class YoutDb extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract HistoryDao historyDao();

    public static final class Companion {
        private Companion() {
        }
    }
}
