// Stand-in for kotlin.collections.AbstractMap under its obfuscated name: it is that class.
package K2;

import kotlin.collections.AbstractMap;

public abstract class e_2<K, V> extends AbstractMap<K, V> {
    protected e_2() {
    }
}
