// Stand-in for okhttp3.internal.http2.Hpack under its obfuscated name: a = STATIC_HEADER_TABLE.
package F3;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class e_2 {
    public static final b_2[] a;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new b_2[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new b_2(table[i]);
        }
    }
}
