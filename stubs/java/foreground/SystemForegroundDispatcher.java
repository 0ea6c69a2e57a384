// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under the invented name
// foreground.SystemForegroundDispatcher: TAG, createStartForegroundIntent and createNotifyIntent(context,
// id, info).
package foreground;

public final class SystemForegroundDispatcher {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    public static android.content.Intent createStartForegroundIntent(android.content.Context context, util.WorkGenerationalId id, common.ForegroundInfo info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }

    public static android.content.Intent createNotifyIntent(android.content.Context context, util.WorkGenerationalId id, common.ForegroundInfo info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createNotifyIntent(context, id.real, info.real);
    }
}
