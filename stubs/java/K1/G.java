// Stand-in for kotlinx.serialization.json.Json(builderAction) under its obfuscated name.
// Also R8-moved statics: k / m = okhttp3.Headers' header name / value checks.
package K1;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class G {
    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** okhttp3.Headers' header-name check (run by Headers.Builder.add): throws on an empty name or a bad character. */
    public static void k(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** okhttp3.Headers' header-value check (run by Headers.Builder.add): throws on a bad character in the value. */
    public static void m(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /** material-icons' Icons.Filled.Lock (R8 moved the getter here). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
