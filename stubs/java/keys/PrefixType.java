// Stand-in for Tink's com.google.crypto.tink.proto.OutputPrefixType under an invented name: the same
// constants; real() gives the real one.
package keys;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public OutputPrefixType real() {
        return OutputPrefixType.valueOf(name());
    }
}
