// Stand-in for androidx.security.crypto.MasterKeys' key-generation lock under its obfuscated name:
// a = MasterKeys.sLock (private, read reflectively).
package C1;

import androidx.security.crypto.MasterKeys;

public final class e_2 {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = MasterKeys.class.getDeclaredField("sLock");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
