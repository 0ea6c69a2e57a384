// Stand-in for okhttp3.OkHttpClient under its obfuscated name: it is that class, built from the
// y3.q_2 settings; a(request) is newCall, and e() on the call is execute (the response comes back as
// y3.u_2).
package y3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real());
    }

    public PendingCall a(Request request) {
        return new PendingCall(newCall(request));
    }

    /** Stands for okhttp3.Call: e() executes it. */
    public static final class PendingCall {
        public final Call real;

        PendingCall(Call real) {
            this.real = real;
        }

        public u_2 e() throws IOException {
            return new u_2(real.execute());
        }
    }
}
