// Stand-in for androidx.work.impl.utils.WakeLocksKt under the invented name workutil.WakeLocks:
// newWakeLock(context, tag).
package workutil;

public final class WakeLocks {
    public static android.os.PowerManager.WakeLock newWakeLock(android.content.Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
