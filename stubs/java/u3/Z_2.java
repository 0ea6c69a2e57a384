// Stand-in for kotlinx.serialization's StringSerializer (its INSTANCE is a) under its obfuscated name; every
// call is handed on to the real serializer.
package u3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 extends BuiltinSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
