// Stand-in for kotlin.collections.ArraysKt (ByteArray.joinToString("") { transform }, asList) under its obfuscated name.
// Also l0 = fill(array, element) over the whole array.
package K2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class k_2 {
    public static String o0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List X(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void l0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
