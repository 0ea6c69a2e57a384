// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: the settings the app writes
// into it (r connect timeout and s read timeout in milliseconds, h follow redirects); real() gives
// the real builder with them.
package y3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
    public boolean h = true;

    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .followRedirects(h);
    }
}
