// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name:
// k = namingStrategy(descriptor, json), c = buildDeserializationNamesMap's putOrThrow (private in
// the library, so reached by name).
package w3;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    public static Object k(SerialDescriptor descriptor, v3.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        try {
            java.lang.reflect.Method m = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow", Map.class,
                    SerialDescriptor.class, String.class, int.class);
            m.setAccessible(true);
            m.invoke(null, map, descriptor, name, index);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unlike the library's direct call, an Error thrown by putOrThrow comes out wrapped in
            // a RuntimeException here.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
