// Stand-in for androidx.work.ForegroundInfo under the invented name common.ForegroundInfo: a view of
// the real object (LanguageActionCallback kind 4, R8's copy of WorkManager's setForegroundAsync).
package common;

public final class ForegroundInfo {
    public final androidx.work.ForegroundInfo real;
    public final int notificationId;
    public final int foregroundServiceType;
    public final android.app.Notification notification;

    public ForegroundInfo(androidx.work.ForegroundInfo real) {
        this.real = real;
        this.notificationId = real.getNotificationId();
        this.foregroundServiceType = real.getForegroundServiceType();
        this.notification = real.getNotification();
    }
}
