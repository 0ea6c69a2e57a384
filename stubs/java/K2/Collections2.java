// Stand-in for kotlin.collections.CollectionsKt under the invented name K2.Collections2:
// d0(x, list) = listOf(x) + list (plus), h0(n, list) = take(list, n).
package K2;

import java.util.ArrayList;
import java.util.List;

public final class Collections2 {
    public static ArrayList d0(Object first, Iterable rest) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(first), rest));
    }

    public static List h0(int count, Iterable list) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
