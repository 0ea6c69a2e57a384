// Stand-in for androidx.core.content.ContextCompat.startForegroundService (R8's API-26 outline)
// under an invented name.
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ForegroundStarter {
    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
