// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: a is notify.
package V0;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class h {
    private final NotificationManagerCompat manager;

    public h(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
