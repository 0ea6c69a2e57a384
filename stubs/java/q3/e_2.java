// Stand-in for kotlinx.serialization.UnknownFieldException(index) under its obfuscated name. The real
// class is final, so this is a SerializationException carrying the message the real one makes.
package q3;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
