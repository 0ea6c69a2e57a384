/*
 * Holds the settings for setting up a database, all final and set once. Only the callback goes
 * through i_2.f before assignment; context, name and the two flags are stored as given.
 */
package app.sqlite;

import W2.i_2;

import android.content.Context;

import w3.r_2;

public final class DatabaseConfig {

    public final Context context;
    public final String name;
    public final r_2 callback;
    public final boolean multiInstance;
    public final boolean allowMigration;

    public DatabaseConfig(
            Context context,
            String name,
            r_2 callback,
            boolean multiInstance,
            boolean allowMigration) {
        i_2.f("callback", callback);
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiInstance = multiInstance;
        this.allowMigration = allowMigration;
    }
}
