// Stand-in for androidx.sqlite's FrameworkSQLiteProgram under the invented name app.ui.QueryProgram:
// the framework query as a SupportSQLiteProgram.
package app.ui;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class QueryProgram extends FrameworkSQLiteProgram {
    public QueryProgram(SQLiteProgram program) {
        super(program);
    }
}
