// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name: a = Scaffold
// (JVM name "Scaffold-TvnljyQ"). R8 dropped the $default int of this call: the parameters the
// call gives as placeholders (modifier, topBar, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets) get their $default bits.
package I;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed) {
        int defaults = 1 | 2 | 16 | 32 | 64 | 128 | 256;
        L.p_2.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, (Function2) L.p_2.lambda(topBar),
                (Function2) L.p_2.lambda(bottomBar), (Function2) L.p_2.lambda(snackbarHost), (Function2) L.p_2.lambda(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (Function3) L.p_2.lambda(content),
                composer, changed, defaults);
    }
}
