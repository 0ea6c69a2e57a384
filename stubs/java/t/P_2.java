// Stand-in for an unidentified library class under its obfuscated name (only named as a type, by one
// constructor of app.http.io.BitTrieSet); nothing is called on it.
package t;

public final class P_2 {
}
