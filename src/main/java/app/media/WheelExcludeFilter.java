/*
 * Selects the wheels to delete after an update: files whose names pass e3.r_2.J's ".whl" test,
 * except the one equal to excluded.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

/** Accepts `.whl` files other than [excluded]. */
public final class WheelExcludeFilter implements FileFilter {
    public final File excluded;

    public WheelExcludeFilter(File excluded) {
        this.excluded = excluded;
    }

    public final boolean accept(File file) {
        String name = file.getName();
        W2.i_2.e("getName(...)", name);
        return e3.r_2.J(name, ".whl", false) && !file.equals(excluded);
    }
}
