// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: the settings the app writes
// into it (r connect timeout and s read timeout in milliseconds, h follow redirects, the
// interceptors added); real() gives the real builder with them.
package y3;

import java.util.concurrent.TimeUnit;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
    public boolean h = true;
    private final List<Interceptor> interceptors = new ArrayList<>();

    public q_2 addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .followRedirects(h);
        interceptors.forEach(builder::addInterceptor);
        return builder;
    }
}
