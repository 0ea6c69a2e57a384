// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. The project's
// states are L.j0_2 wrappers around the real state (see L.d_2.K). It is also each invented name
// of MutableState (L.MutableState) and a V0_2 (State), so a c0_2 goes where
// those are taken.
package L;

public interface c0_2 extends MutableState, V0_2 {
}
