// Stand-in for androidx.compose.runtime.State under its obfuscated name (a read-only state). The
// project's states are L.j0_2 wrappers around the real state; L.c0_2 is a V0_2.
package L;

public interface V0_2 extends androidx.compose.runtime.State {
}
