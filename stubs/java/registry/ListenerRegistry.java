// Stand-in, under an invented name, for Compose runtime's snapshot apply-observer registry
// (androidx.compose.runtime.snapshots.SnapshotKt: lock, applyObservers). lock is the real lock;
// listeners is a copy of the observer list (applyObservers is private there), so a removal through
// it does not reach Compose; only the merged ObserverHandle.dispose in app.media.ProgressListener
// (never called) uses it.
package registry;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static Object listeners = new ArrayList<>();
}
