// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier2: the project's
// view of a Modifier the library made (held in real); the stubs that take it hand the real one on.
package modifier;

public final class Modifier2 {
    public final androidx.compose.ui.Modifier real;

    public Modifier2(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The real Modifier for a value that may be a Modifier2. */
    public static Object unwrap(Object value) {
        return value instanceof Modifier2 ? ((Modifier2) value).real : value;
    }
}
