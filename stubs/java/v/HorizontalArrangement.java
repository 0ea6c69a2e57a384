// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// v.HorizontalArrangement: holds the real arrangement, which the stubs that take it hand on.
package v;

public class HorizontalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }
}
