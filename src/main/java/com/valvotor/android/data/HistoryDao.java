/*
 * Reads and writes the history table. Room writes HistoryDao_Impl: insert and delete run in a
 * transaction on the calling thread (callers hand them to CoroutinesRoom.execute through
 * app.api.HistoryInsertTask). observeAll is the history list, newest first, as a Flow that runs
 * app.api.HistoryQueryTask again whenever the table changes.
 */
package com.valvotor.android.data;

import androidx.room.CoroutinesRoom;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.api.HistoryQueryTask;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public abstract class HistoryDao {
    public final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
    }

    /** Returns the new row id. */
    @Insert
    public abstract long insert(HistoryItem item);

    /** Removes the row with the item's id; returns the number of rows removed. */
    @Delete
    public abstract int delete(HistoryItem item);

    @SuppressWarnings("unchecked")
    public Flow<List<HistoryItem>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY createdAt DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"history"}, new HistoryQueryTask(this, query, 0));
    }
}
