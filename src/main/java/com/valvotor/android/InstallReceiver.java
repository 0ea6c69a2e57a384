/*
 * Handles package installer status broadcasts. A status of -1 carries a follow-up intent, which is
 * posted as a tap-to-update notification and also launched directly. Status 0 is ignored, and any
 * other code is reported through ErrorReporter with the installer's message.
 */
package com.valvotor.android;

import app.core.ErrorReporter;
import androidx.core.content.IntentCompat;

import api.LocalizedStrings;

import J2.a_2;

import V0.b_2;
import androidx.core.app.NotificationManagerCompat;

import W2.i_2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class InstallReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        i_2.f("ctx", ctx);
        i_2.f("intent", intent);
        // -999 is the fallback when no status extra exists, so such an intent lands in the default
        // branch and is reported as a failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        switch (status) {
            case -1:
                // From API 33 the lookup goes through IntentCompat; older releases use the
                // untyped getter. With no intent extra, nothing is shown or launched.
                Intent call = Build.VERSION.SDK_INT >= 33 ? IntentCompat.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (call == null) break;
                call.addFlags(268435456);
                PendingIntent activity = PendingIntent.getActivity(ctx, 7, call, 201326592);
                // The notification and the launch are guarded separately, so a failure in one does
                // not stop the other. Caught errors go to a_2.b and are not rethrown.
                try {
                    NotificationManagerCompat notifier = NotificationManagerCompat.from(ctx);
                    b_2 builder = new b_2(ctx);
                    builder.o.icon = R.drawable.logo_notif;
                    String stringExtra = intent.getStringExtra("version");
                    // A missing version extra becomes empty, so the title is just the fixed prefix
                    // and never contains the text null.
                    if (stringExtra == null) stringExtra = "";
                    builder.e = b_2.b("Example ".concat(stringExtra));
                    builder.f = b_2.b(LocalizedStrings.INSTANCE.get("app_update_tap", "Tap to update"));
                    builder.g = activity;
                    builder.c(16, true);
                    notifier.notify(3, builder.a());
                }
                catch (Throwable th) {
                    a_2.b(th);
                }
                try {
                    ctx.startActivity(call);
                }
                catch (Throwable th) {
                    a_2.b(th);
                }
                break;
            case 0:
                break;
            default:
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // A null status message is replaced by a generic text, so the reported exception
                // always has a message.
                ErrorReporter.logError("self_update_install", new RuntimeException(message == null ? "install failed" : message));
                break;
        }
    }
}
