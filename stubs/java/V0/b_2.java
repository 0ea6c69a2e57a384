// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: o is the
// notification being built (its icon), e the title, f the text, g the content intent, c(flag, on)
// sets a notification flag, a() builds, b limits a text's length.
package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class b_2 {
    private final Context context;
    public Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public b_2(Context context) {
        this.context = context;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        o.flags = on ? o.flags | flag : o.flags & ~flag;
    }

    public Notification a() {
        Notification built = new NotificationCompat.Builder(context).setSmallIcon(o.icon).setContentTitle(e)
                .setContentText(f).setContentIntent(g).build();
        built.flags |= o.flags;
        return built;
    }
}
