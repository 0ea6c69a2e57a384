/*
 * The one setting that points the app's servers at another machine: with the system property
 * yout.server (for example http://127.0.0.1:8765) every request of the shared HTTP client goes to
 * that address instead, keeping its path and query, and carries the host it was meant for in
 * X-Forwarded-Host, so that links the server hands back still name the app's own hosts. Without
 * the property the code's own addresses stay.
 */
package app.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ServerSetting implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("yout.server");
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url();
        return chain.proceed(request.newBuilder()
                .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                .header("X-Forwarded-Host", url.host())
                .header("X-Forwarded-Proto", url.scheme())
                .build());
    }
}
