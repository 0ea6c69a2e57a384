// Stand-in for kotlin.collections.EmptyMap (the shared empty map) under its obfuscated name.
package K2;

import java.util.Map;

public final class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
