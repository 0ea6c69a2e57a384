// Stand-in for kotlinx-serialization-json's internal StringOpsKt (printQuoted) under its obfuscated name.
package w3;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class t_2 {
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
