// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: f is the
// Handler it posts to (private there), the one member the merged cancellation lambda in
// app.shift.JobCallback (kind 2) reads.
package i3;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
