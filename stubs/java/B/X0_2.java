// Stand-in for okhttp3.internal.http2.Huffman.Node (a private class) under its obfuscated name, made
// from the real node: f = children (X0_2[], null for a leaf), d = symbol, e = terminalBitCount.
package B;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Copies a real okhttp Huffman node tree by reflection, unlike the real node, which okhttp builds
 * itself; each shared node is copied once through an identity map.
 */
public final class X0_2 {
    public Object f;
    public int d;
    public int e;

    public static X0_2 of(Object node) {
        return of(node, new IdentityHashMap<>());
    }

    private static X0_2 of(Object node, Map<Object, X0_2> made) {
        if (node == null) {
            return null;
        }
        X0_2 done = made.get(node);
        if (done != null) {
            return done;
        }
        X0_2 result = new X0_2();
        made.put(node, result);
        try {
            result.d = (Integer) field(node, "symbol");
            result.e = (Integer) field(node, "terminalBitCount");
            Object[] children = (Object[]) field(node, "children");
            if (children != null) {
                X0_2[] wrapped = new X0_2[children.length];
                for (int i = 0; i < children.length; i++) {
                    wrapped[i] = of(children[i], made);
                }
                result.f = wrapped;
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        return result;
    }

    private static Object field(Object node, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = node.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(node);
    }
}
