// Stand-in for androidx.work.Logger under its obfuscated name: d() is get(), g is warning.
package K1;

import androidx.work.Logger;

public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public static y_2 d() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
