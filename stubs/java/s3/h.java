// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its obfuscated name (h).
package s3;

public final class h {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
