// Stand-in for an AndroidX-internal candidate entry under its obfuscated name: only the four
// fields that a comparator that R8 merged into app.api.SortComparator reads.
package x1;

public final class h {
    public Object d;
    public boolean a;
    public int b;
    public int c;
}
