// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf
// gives) under its obfuscated name: holds the real state and hands every read and write on to it,
// so snapshot reads and writes are tracked by the real runtime.
package L;

import kotlin.jvm.functions.Function1;

public final class j0_2 implements c0_2, androidx.compose.runtime.snapshots.SnapshotMutableState {
    public final androidx.compose.runtime.MutableState state;

    public j0_2(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public androidx.compose.runtime.SnapshotMutationPolicy getPolicy() {
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
