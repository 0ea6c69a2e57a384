// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: J = asList (what listOf(vararg) compiles to).
package K2;

import java.util.List;

public final class n_2 {
    public static List J(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
