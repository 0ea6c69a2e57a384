// Stand-in for androidx.compose.runtime.MutableState under the invented name
// runtime.MutableState; the instances are L.j0_2 wrappers around the real state.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
