// Stand-in for androidx.work.impl.Processor under the invented name workprocessor.Processor, as
// R8's copy of WorkManager's setForegroundAsync (LanguageActionCallback kind 4) reads it: its lock,
// work maps, wake lock and context. The app never makes one (WorkManager runs its own Processor);
// it is the type of that dead branch.
package workprocessor;

public final class Processor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final java.util.Map workers = new java.util.HashMap();
    public final java.util.Map foregroundWorkers = new java.util.HashMap();
    public android.os.PowerManager.WakeLock wakeLock;
    public android.content.Context appContext;
}
