// Stand-in for androidx.work.Logger under the invented name common.Logger: get() = Logger.get().
package common;

public final class Logger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
