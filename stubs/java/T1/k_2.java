// Stand-in for androidx.browser's CustomTabsIntent under its obfuscated name: b is its intent and c
// its start animation bundle.
package T1;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class k_2 {
    public final Intent b;
    public final Bundle c;

    public k_2(CustomTabsIntent customTabsIntent) {
        this.b = customTabsIntent.intent;
        this.c = customTabsIntent.startAnimationBundle;
    }
}
