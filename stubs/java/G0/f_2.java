// Stand-in for okhttp3.RequestBody under its obfuscated name.
package G0;

import okhttp3.RequestBody;

public abstract class f_2 extends RequestBody {
}
