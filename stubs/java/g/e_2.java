// Stand-in for androidx.activity's ActivityResultRegistry generateRandomNumber lambda under its obfuscated
// name: e is the instance; each call gives a random request code in [65536, 2147483648).
package g;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 implements Function0<Integer> {
    public static final e_2 e = new e_2();

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
