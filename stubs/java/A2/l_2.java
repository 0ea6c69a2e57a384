// Stand-in for Tink's com.google.crypto.tink.subtle.Ed25519Verify under its obfuscated name: b is verify.
package A2;

import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;

public final class l_2 {
    private final Ed25519Verify verifier;

    public l_2(byte[] publicKey) {
        this.verifier = new Ed25519Verify(publicKey);
    }

    /** Throws GeneralSecurityException when the signature does not verify over the data. */
    public void b(byte[] signature, byte[] data) throws GeneralSecurityException {
        verifier.verify(signature, data);
    }
}
