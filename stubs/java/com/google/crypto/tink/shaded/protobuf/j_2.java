// Stand-in for Tink's shaded protobuf ByteString (com.google.crypto.tink.shaded.protobuf.ByteString)
// under its obfuscated name, holding the real ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }
}
