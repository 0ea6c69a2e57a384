// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra under an invented name; R8
// folded the extra's name (the installer's follow-up intent) and class into the call.
package core;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class ParcelableCompat {
    public static Intent getParcelableExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
