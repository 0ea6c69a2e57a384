// Stand-in for R8 outlines of data-class hashCode steps, under their obfuscated name.
// Also i = the compound-key-hash step of Compose's inlined layout nodes (Updater.set of SetCompositeKeyHash).
package p;

public final class a_2 {
    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash). */
    public static void i(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        androidx.compose.runtime.Composer real = L.p_2.unwrap(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), setCompositeKeyHash);
    }
}
