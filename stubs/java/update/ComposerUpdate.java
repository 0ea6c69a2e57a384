// Stand-in for an R8 outline of the Compose Layout inline code, under an invented name:
// updateAndApply(hash, composer, hash, setter) = composer.updateRememberedValue(hash);
// composer.apply(hash, SetCompositeKeyHash).
package update;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdate {
    public static void updateAndApply(int value, Object composer, int hash, Function2 setter) {
        androidx.compose.runtime.Composer real = L.p_2.unwrap(composer);
        real.updateRememberedValue(value);
        real.apply(hash, setter);
    }

    /** The same outline as updateAndApply (LanguagePickerContent's name). */
    public static void update(int value, Object composer, int hash, Object setter) {
        updateAndApply(value, composer, hash, (Function2) setter);
    }
}
