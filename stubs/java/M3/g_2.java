// Stand-in for okio.internal.ZipEntry under its obfuscated name: only its canonical path (a),
// which a comparator that R8 merged into app.api.SortComparator reads.
package M3;

public final class g_2 {
    public Comparable a;
}
