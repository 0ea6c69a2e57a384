// Stand-in for androidx.sqlite's SupportSQLiteQuery under the invented name app.sqlite.CursorListener:
// onCursorCreated(program) = bindTo(program), which the framework database's cursor factory calls
// before it makes the cursor.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface CursorListener extends SupportSQLiteQuery {
    default void onCursorCreated(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
