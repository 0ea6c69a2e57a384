// Stand-in for okhttp3.RequestBody under an invented name: it is that class.
package payload;

import okhttp3.RequestBody;

public abstract class Payload extends RequestBody {
}
