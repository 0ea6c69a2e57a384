// Stand-in for androidx.compose.runtime.Updater.set under the invented name runtime.NodeUpdater:
// set(composer, value, setter) on the current node; a modifier.Modifier2 or layout.RowMeasurePolicy
// value is handed on as the real object it holds.
package runtime;

public final class NodeUpdater {
    public static void set(Object composer, Object value, Object block) {
        L.d_2.S(composer, layout.RowMeasurePolicy.unwrap(modifier.Modifier2.unwrap(value)), block);
    }
}
