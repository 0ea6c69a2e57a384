// Stand-in for androidx.collection.MutableObjectIntMap (and the ObjectIntMap it is) under its obfuscated
// name, holding the real map: c(key) = findKeyIndex, f(value, key) = set(key, value) (R8 swapped the
// arguments); field c mirrors the map's values array after each call.
package n;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;

public final class w_2 {
    public final ObjectIntMap<Object> real;
    public int[] c;

    public w_2(int initialCapacity) {
        this(new MutableObjectIntMap<>(initialCapacity));
    }

    public w_2(ObjectIntMap<Object> real) {
        this.real = real;
        this.c = real.values;
    }

    public int c(Object key) {
        return real.findKeyIndex(key);
    }

    public void f(int value, Object key) {
        ((MutableObjectIntMap<Object>) real).set(key, value);
        c = real.values;
    }
}
