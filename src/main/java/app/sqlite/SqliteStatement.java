/*
 * Closeable statement binder; mind the argument order: bindLong and bindDouble take the value
 * first, while bindString and bindBlob take the index first.
 */
package app.sqlite;

import java.io.Closeable;

/** Binds values to the parameters of a statement by index. */
public interface SqliteStatement extends Closeable {

    void bindLong(long value, int index);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
