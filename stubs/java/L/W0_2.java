// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated
// name: new W0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory), held as the real
// CompositionLocal; L.p_2.k (consume) reads through it.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class W0_2 {
    public final ProvidableCompositionLocal local;

    public W0_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** ProvidableCompositionLocal.provides(value). */
    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }

    /** The real CompositionLocal for a value that may be a wrapper. */
    public static Object unwrap(Object local) {
        return local instanceof W0_2 ? ((W0_2) local).local : local;
    }
}
