// Stand-in for androidx.compose.ui.Alignment (its Vertical and Horizontal kinds) under the invented
// name X.Alignment: holds the real alignment, which the stubs that take it hand on.
package X;

public final class Alignment {
    public final Object real;

    Alignment(Object real) {
        this.real = real;
    }
}
