// Stand-in for androidx.compose.material3.ColorScheme under the invented name I.AppColors: of(scheme)
// views the real ColorScheme the composer hands out; s = onSurfaceVariant, a = primary, a() = error (the
// getters have hashed JVM names, so they are read by name).
package I;

public final class AppColors {
    public final androidx.compose.material3.ColorScheme scheme;
    /** onSurfaceVariant. */
    public final long s;
    /** primary. */
    public final long a;

    private AppColors(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        this.s = color("getOnSurfaceVariant-0d7_KjU");
        this.a = color("getPrimary-0d7_KjU");
    }

    public static AppColors of(Object scheme) {
        return new AppColors((androidx.compose.material3.ColorScheme) scheme);
    }

    /** error. */
    public long a() {
        return color("getError-0d7_KjU");
    }

    private long color(String getter) {
        try {
            return (Long) androidx.compose.material3.ColorScheme.class.getMethod(getter).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
