// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name
// L.CompositionContext (what L.Composer.m() gives); the value is an L.n0_2 wrapper, see L.n0_2.
package L;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
