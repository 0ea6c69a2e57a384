// Stand-in for an unidentified compose ui-platform class under its obfuscated name (only named as a
// type, by one constructor of security.keystore.MasterKeyBuilder); nothing is called on it.
package w0;

public final class R0_2 {
}
