// Stand-in for kotlinx.serialization's BooleanSerializer (its INSTANCE is a) under its obfuscated name; every
// call is handed on to the real serializer.
package u3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends BuiltinSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
