// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name:
// a = DefaultFillType (PathFillType.NonZero as its int value).
package k0;

public final class y_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
