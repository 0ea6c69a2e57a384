/*
 * Coroutine body that shows the update dialog for an AppVersion, unless the activity is finishing.
 * It checks whether the app may install packages and builds the message from the release notes
 * plus a permission hint. It wires the Update button to UpdatePromptClickListener with
 * needsPermission. A mandatory update can't be cancelled and gets no Later button.
 */
package app.core;

import android.app.AlertDialog;
import android.os.Build;

import api.LocalizedStrings;
import app.api.AppVersion;

import com.valvotor.android.MainActivity;

import kotlin.jvm.functions.Function2;

public final class UpdateDialogTask extends P2.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AppVersion info;
    public final boolean mandatory;

    public UpdateDialogTask(MainActivity mainActivity, AppVersion appVersion, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.info = appVersion;
        this.mandatory = z;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UpdateDialogTask(this.activity, this.info, this.mandatory, continuation);
    }

    @Override
    public final Object e(Object obj) {
        J2.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        if (!mainActivity.isFinishing()) {
            boolean canInstall;
            // Below API 26, install permission is treated as granted; from 26 on,
            // canRequestPackageInstalls decides.
            if (Build.VERSION.SDK_INT >= 26 && !mainActivity.getPackageManager().canRequestPackageInstalls()) {
                canInstall = false;
            } else {
                canInstall = true;
            }

            boolean needsPermission = !canInstall;
            AppVersion appVersion = this.info;
            String notes = appVersion.notes;

            // When e3.k_2.c0 holds for the notes, the app_update_ready text replaces them.
            if (e3.k_2.c0(notes)) {
                notes = LocalizedStrings.get("app_update_ready", "A new version is ready.");
            }

            String permissionHint;
            // Example: notes "Fixes" with permission missing give "Fixes", two newlines, then the
            // app_update_allow text. With permission granted, the message is just "Fixes".
            if (!canInstall) {
                permissionHint = "\n\n".concat(LocalizedStrings.get("app_update_allow",
                        "To update itself, Clipwise needs your OK once: turn on \"Allow from this source\", then come back."));
            } else {
                permissionHint = "";
            }
            String message = notes + permissionHint;

            AlertDialog.Builder builderMessage = new AlertDialog.Builder(mainActivity).setTitle("Clipwise ".concat(appVersion.version)).setMessage(message);
            boolean mandatory = this.mandatory;
            // A mandatory dialog cannot be cancelled, so the user can only press Update.
            AlertDialog.Builder builderCancelable = builderMessage.setCancelable(!mandatory);
            AlertDialog.Builder builderButtons = builderCancelable.setPositiveButton(LocalizedStrings.get("app_update_btn", "Update"),
                    new UpdatePromptClickListener(needsPermission, mainActivity, appVersion));

            if (!mandatory) {
                // Later has a null listener, so pressing it only closes the dialog.
                builderButtons.setNegativeButton(LocalizedStrings.get("app_update_later", "Later"), null);
            }
            builderButtons.show();
        }
        return J2.z_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDialogTask) b((kotlin.coroutines.Continuation) obj2, obj)).e(J2.z_2.a);
    }
}
