/*
 * Closeable database handle that hands out a SupportSQLiteDatabase connection and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    androidx.sqlite.db.SupportSQLiteDatabase getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
