// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(n) = n.sp.
package units;

public final class PersonIconCache {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
