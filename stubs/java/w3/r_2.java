// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its obfuscated name (R8 merged
// it into the w3 package): the real callback, version given as is.
package w3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class r_2 extends SupportSQLiteOpenHelper.Callback {
    public r_2(int version) {
        super(version);
    }
}
