// Stand-in for androidx.compose.runtime.State under the invented name runtime.State; the
// instances are L.j0_2 wrappers around the real state (runtime.MutableState is a State).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
