// Stand-in for kotlinx.serialization's IntSerializer (its INSTANCE is a) under its obfuscated name; every
// call is handed on to the real serializer.
package u3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 extends BuiltinSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
