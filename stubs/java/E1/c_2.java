// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name (the real interface).
package E1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface c_2 extends SupportSQLiteDatabase {
}
