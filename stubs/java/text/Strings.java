// Stand-in under the invented name text.Strings: isEmpty(state) = WorkInfo.State.isFinished() (the
// tidy name is misleading; R8's copy of WorkManager's setForegroundAsync tests the work state).
package text;

public final class Strings {
    public static boolean isEmpty(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
