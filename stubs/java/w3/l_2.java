// Stand-in for kotlinx-serialization-json's internal JsonPath.Tombstone under its obfuscated name:
// a = the real Tombstone object (its class is not public, so it is read reflectively).
package w3;

public final class l_2 {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.internal.JsonPath$Tombstone").getField("INSTANCE");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
