// Stand-in for okhttp3.internal.http2.Huffman under its obfuscated name: a = CODES, c = root (as B.X0_2);
// both are private in OkHttp, so they are read reflectively.
package F3;

import okhttp3.internal.http2.Huffman;

public final class y_2 {
    public static final int[] a = (int[]) field("CODES");
    public static final B.X0_2 c = B.X0_2.of(field("root"));

    private static Object field(String name) {
        try {
            java.lang.reflect.Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
