// Stand-in for androidx.core.content.ContextCompat under the invented name compat.ContextCompat:
// startForegroundService(context, intent).
package compat;

public final class ContextCompat {
    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
