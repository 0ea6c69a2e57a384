// Stand-in for kotlinx.serialization.MissingFieldException(missingFields, message, cause) under its
// obfuscated name. The real class is final, so this is a SerializationException carrying the
// message the real one makes.
package q3;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public b_2(List missingFields, String message, Throwable cause) {
        super(new kotlinx.serialization.MissingFieldException(missingFields, message, cause).getMessage(), cause);
    }
}
