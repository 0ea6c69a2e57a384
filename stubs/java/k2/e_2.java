// Stand-in for Coil's file class coil.util.-Utils (Utils.kt) under its obfuscated name: a is its
// DEFAULT_BITMAP_CONFIG. Java can't write the class's name, so it is looked up by that name.
package k2;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a;

    static {
        try {
            a = (Bitmap.Config) Class.forName("coil.util.-Utils").getMethod("getDEFAULT_BITMAP_CONFIG").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }
}
