// Stand-in for statics that R8 moved into one host class, under its obfuscated name.
// M = okhttp3.internal.http.HttpMethod.permitsRequestBody; E = androidx.savedstate
// ViewTreeSavedStateRegistryOwner.get.
// Also o = okio.Okio.buffer(source), as L3.B_2.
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

    /** material-icons' Filled.Refresh cache (RefreshKt._refresh), which R8 parked here. */
    public static k0.e_2 b;

    public static L3.B_2 o(okio.Source source) {
        return new L3.B_2(okio.Okio.buffer(source));
    }
}
