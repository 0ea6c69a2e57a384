/*
 * Closeable database handle that hands out an E1.c_2 connection and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    E1.c_2 getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
