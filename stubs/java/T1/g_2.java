// Stand-in for a class R8 merged library classes into, under its obfuscated name; the kind given to
// the constructor says which one. Kind 3: androidx.compose.runtime.saveable.SaverKt.Saver(save,
// restore), held as the real Saver (L1.v_2.n0 hands it to rememberSaveable).
package T1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final Saver saver;

    public g_2(Function2 save, int kind, Function1 restore) {
        this.saver = SaverKt.Saver(save, restore);
    }

    /** A real Saver the library gives (U.m_2.a). */
    public g_2(Saver saver) {
        this.saver = saver;
    }
}
