// Stand-in for statics that R8 moved into one host class, under its obfuscated name.
// M = okhttp3.internal.http.HttpMethod.permitsRequestBody; E = androidx.savedstate
// ViewTreeSavedStateRegistryOwner.get.
package Y2;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import okhttp3.internal.http.HttpMethod;

public final class a_2 {
    public static boolean M(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    public static SavedStateRegistryOwner E(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
