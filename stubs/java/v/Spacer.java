// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name v.Spacer:
// a(composer, modifier) = Spacer(modifier).
package v;

public final class Spacer {
    public static void a(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, L.p_2.unwrap(composer), 0);
    }
}
