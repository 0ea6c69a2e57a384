// Stand-in for Tink's com.google.crypto.tink.proto.KeyData.KeyMaterialType under an invented name,
// holding the real value.
package keys;

import com.google.crypto.tink.proto.KeyData;

public final class MaterialType {
    public final KeyData.KeyMaterialType real;

    public MaterialType(KeyData.KeyMaterialType real) {
        this.real = real;
    }
}
