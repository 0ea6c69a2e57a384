// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name:
// the composer's current CompositionLocalMap (L.p_2.m()), held as the real map, which the node
// setters (L.d_2.S, runtime.ComposerKt.set, L.ComposerKt.S) unwrap again.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The real map for a value that may be a wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).map : value;
    }
}
