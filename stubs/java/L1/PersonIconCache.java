// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name L1.PersonIconCache:
// c0(n) = n.sp (a TextUnit as its packed long).
package L1;

public final class PersonIconCache {
    public static long c0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
