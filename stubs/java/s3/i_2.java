// Stand-in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name: h = LIST.
package s3;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind.LIST h = StructureKind.LIST.INSTANCE;
}
