// Stand-in for kotlin.collections.AbstractCollection under its obfuscated name: it is that class.
package K2;

import kotlin.collections.AbstractCollection;

public abstract class a_2<E> extends AbstractCollection<E> {
    protected a_2() {
    }
}
