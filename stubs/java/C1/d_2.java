// Stand-in for androidx.security.crypto.MasterKey under its obfuscated name, holding the real key made
// by MasterKey's own (package-private) constructor (alias, spec).
package C1;

import androidx.security.crypto.MasterKey;

public final class d_2 {
    public final MasterKey real;

    public d_2(String alias, Object keyGenParameterSpec) {
        try {
            java.lang.reflect.Constructor<MasterKey> constructor = MasterKey.class.getDeclaredConstructor(String.class, Object.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(alias, keyGenParameterSpec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
