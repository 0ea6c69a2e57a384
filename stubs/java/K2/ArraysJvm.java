// Stand-in for kotlin.collections.ArraysKt under the invented name K2.ArraysJvm: J = asList.
package K2;

import java.util.List;

public final class ArraysJvm {
    public static List J(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
