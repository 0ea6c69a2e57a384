// Stand-in for androidx.compose.runtime.SnapshotMutableState under the invented name
// L.SnapshotMutableState; the instances are L.j0_2 wrappers around the real state.
package L;

public interface SnapshotMutableState extends MutableState {
}
