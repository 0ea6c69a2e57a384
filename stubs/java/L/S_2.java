// Stand-in for androidx.browser's CustomTabsIntent.Builder under its obfuscated name: a() = build().
// R8 merged the builder into a class of its own; the two constructor arguments belong to that
// merge and choose nothing here.
package L;

import androidx.browser.customtabs.CustomTabsIntent;

public final class S_2 {
    public S_2(int kind, boolean flag) {
    }

    public T1.k_2 a() {
        return new T1.k_2(new CustomTabsIntent.Builder().build());
    }
}
