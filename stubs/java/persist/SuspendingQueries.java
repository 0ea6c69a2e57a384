// Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) under an
// invented name. Java cannot suspend, so the callable runs in one Room transaction on the calling
// coroutine's thread (never the main thread here: the shift queue runs on the app scope).
package persist;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class SuspendingQueries {
    public static <R> R execute(RoomDatabase database, Callable<R> callable) {
        return database.runInTransaction(callable);
    }
}
