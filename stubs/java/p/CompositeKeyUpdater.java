// Stand-in for an R8 outline of Compose's inline Layout code under the invented name
// p.CompositeKeyUpdater: i(hash, composer, hash, setter) = updateRememberedValue(hash), then
// apply(hash, SetCompositeKeyHash) on the current node.
package p;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdater {
    public static void i(int hash, Object composer, int key, Object setter) {
        androidx.compose.runtime.Composer real = L.p_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(key, (Function2) setter);
    }
}
