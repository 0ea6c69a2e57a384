/*
 * Orders File objects by their names through L1.v_2.i; CrashLogCleaner uses it to sort crash
 * files.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return L1.v_2.i(((File) obj).getName(), ((File) obj2).getName());
    }
}
