// Stand-in for androidx.compose.ui.text.style.TextDirection's equals(value, other) under its
// obfuscated name (TextDirection is a value class over an int; its equals-impl0 is not callable
// from Java by name, and compares the two ints).
package P0;

public final class k_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
