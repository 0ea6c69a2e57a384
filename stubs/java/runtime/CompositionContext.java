// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name
// runtime.CompositionContext (what runtime.Composer.currentCompositionContext() gives); the value
// is an L.n0_2 wrapper.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
