// Stand-in for kotlin.collections.EmptyList (the shared empty list) under its obfuscated name.
package K2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List d = CollectionsKt.emptyList();
}
