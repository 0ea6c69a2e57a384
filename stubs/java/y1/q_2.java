// Stand-in for androidx.room.RoomDatabase.Builder under its obfuscated name: l is requireMigration,
// m allows destructive migration on downgrade, b() is build().
package y1;

import androidx.room.RoomDatabase;

public final class q_2 {
    private final RoomDatabase.Builder<?> builder;
    public boolean l = true;
    public boolean m;

    q_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public RoomDatabase b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
