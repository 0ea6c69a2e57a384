// Stand-in for kotlin.collections.EmptyList under the invented name K2.EmptyCollections: d = the empty list.
package K2;

import java.util.List;

public final class EmptyCollections {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
