// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. The project's
// states are L.j0_2 wrappers around the real state (see L.d_2.K). It is also a V0_2 (State), so a
// c0_2 goes where that is taken.
package L;

public interface c0_2 extends androidx.compose.runtime.MutableState, V0_2 {
}
