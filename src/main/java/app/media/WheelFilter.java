/*
 * Passes files whose names meet e3.r_2.J's ".whl" test; ensureInitialized uses it to list the
 * stored wheels.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

/** Accepts `.whl` files. */
public final class WheelFilter implements FileFilter {
    public final boolean accept(File file) {
        String name = file.getName();
        W2.i_2.e("getName(...)", name);
        return e3.r_2.J(name, ".whl", false);
    }
}
