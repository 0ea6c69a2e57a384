// Stand-in for Compose runtime top-level functions under the invented name runtime.ComposerKt:
// set = Updater.set (the node setter; value may be an L.n0_2), updateChangedFlags.
package runtime;


public final class ComposerKt {
    public static void set(Object composer, Object value, Object block) {
        L.d_2.S(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.W(flags);
    }
}
