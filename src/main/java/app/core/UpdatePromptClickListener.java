/*
 * Handles the Update button of the update dialog. It either opens the unknown-sources setting for
 * this package, or starts UpdateLauncher on AppGlobals.appScope.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.api.AppVersion;

import com.valvotor.android.MainActivity;

public final class UpdatePromptClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final AppVersion info;
    public final boolean allowUnknownSources;

    public UpdatePromptClickListener(boolean z, MainActivity mainActivity, AppVersion appVersion) {
        this.allowUnknownSources = z;
        this.activity = mainActivity;
        this.info = appVersion;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final MainActivity mainActivity = this.activity;
        // UpdateDialogTask passes needsPermission into allowUnknownSources. On API 26 and above,
        // the update_waiting flag is saved before the settings screen opens.
        if (this.allowUnknownSources && Build.VERSION.SDK_INT >= 26) {
            AppGlobals.getPrefs().preferences.edit().putBoolean("update_waiting", true).apply();
            try {
                mainActivity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity.getPackageName())));
                return;
            } catch (Throwable throwable) {
                J2.a_2.b(throwable);
                return;
            }
        }
        // Reached when no permission is needed or the API level is below 26.
        h3.w_2.t(AppGlobals.appScope, null, null, (scope, cont) -> UpdateLauncherKt.launchUpdate(mainActivity, this.info, (kotlin.coroutines.Continuation) cont), 3);
    }
}
