// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the
// empty-slot marker Composer.Empty as the project compares it (L.p_2.J() gives this object for an
// empty slot; the real library never sees it).
package L;

public final class l_2 {
    public static final W_2 a = new W_2(null);
}
