// Stand-in for statics that R8 moved into one host class, under its obfuscated name.
// M = okhttp3.internal.http.HttpMethod.permitsRequestBody.
package Y2;

import okhttp3.internal.http.HttpMethod;

public final class a_2 {
    public static boolean M(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
