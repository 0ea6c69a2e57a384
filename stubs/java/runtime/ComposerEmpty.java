// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name
// runtime.ComposerEmpty: EMPTY is the real marker, which runtime.Composer.rememberedValue() (the
// real rememberedValue) gives for an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
