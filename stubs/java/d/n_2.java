// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the base class of
// MainActivity. k stands for its private request-code counter (nextLocalRequestCode), which gives
// the activity_rq#N keys of the activity's result registrations.
package d;

import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends androidx.activity.ComponentActivity {
    protected final AtomicInteger k = new AtomicInteger();
}
