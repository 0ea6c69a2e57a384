// Stand-in for R8's enum-unboxing switch helper of MasterKey.KeyScheme: the switch index of an
// unboxed value (ordinal + 1).
// Also a = an R8 outline of a data-class hashCode step.
package q;

import androidx.security.crypto.MasterKey;

public final class i_2 {
    public static int b(int unboxed) {
        return MasterKey.KeyScheme.values()[unboxed - 1].ordinal();
    }

    /** R8 outline of a data-class hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
