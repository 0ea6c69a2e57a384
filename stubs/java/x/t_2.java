// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under its obfuscated name: b = getIndex(key).
// (The real interface is internal to foundation and R8 dropped getKey, so this one only names b.)
package x;

public interface t_2 {
    int b(Object key);
}
