// Stand-in for an R8 outline of the Compose Layout inline code, under an invented name:
// setCompositeKeyHash(hash, composer, hash, setter) = composer.updateRememberedValue(hash);
// composer.apply(hash, SetCompositeKeyHash).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdate {
    public static void setCompositeKeyHash(int value, Object composer, int hash, Function2 setter) {
        androidx.compose.runtime.Composer real = L.p_2.unwrap(composer);
        real.updateRememberedValue(value);
        real.apply(hash, setter);
    }
}
