/*
 * Static wrappers around Android calls from newer API levels, each passing its arguments straight
 * through to the platform method.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiCompatHelper {
    public static void noOp() {
    }

    public static NotificationChannel createShiftsChannel() {
        // Channel id "shifts" with importance 2, which is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel("shifts", "Format shifts", 2);
    }
    public static void markImportantForAutofill(android.view.View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
