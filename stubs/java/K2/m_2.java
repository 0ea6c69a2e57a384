// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package K2;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static Set n0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List h0(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List S(int n, Iterable elements) {
        return CollectionsKt.drop(elements, n);
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks the arguments left at their defaults. */
    public static String Z(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
