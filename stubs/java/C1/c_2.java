// Stand-in for androidx.security.crypto.MasterKey.Builder under its obfuscated name: g is the
// KeyGenParameterSpec, e the key scheme (R8-unboxed ordinal + 1, 0 for none), c() is build().
package C1;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    private final Context context;
    public Object g;
    public int e;

    public c_2(Context context) {
        this.context = context;
    }

    public MasterKey c() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(context);
        if (e != 0) {
            builder.setKeyScheme(MasterKey.KeyScheme.values()[e - 1]);
        }
        return builder.build();
    }
}
