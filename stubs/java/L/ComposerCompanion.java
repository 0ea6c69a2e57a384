// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// L.ComposerCompanion: a is the empty-slot marker, the same object as L.l_2.a.
package L;

public final class ComposerCompanion {
    public static final EmptyValue a = l_2.a;
}
