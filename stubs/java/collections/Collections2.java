// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.Collections2:
// plus(collection, elements).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
