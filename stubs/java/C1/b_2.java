// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create under its obfuscated
// name; R8 folded the file name into the call, and "yout_secure" stands for it.
package C1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {
    public static SharedPreferences a(Context context, MasterKey key) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, "yout_secure", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
