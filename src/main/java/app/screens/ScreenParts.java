/*
 * The few Compose calls the list, search and library screens share, written against the real
 * Compose API (the composer as the real one, L.p_2.unwrap): remembered values and states, texts,
 * buttons and a lazy column.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenParts {
    /**
     * Filled by the first text call and reused afterwards, so the reflective lookup runs once per
     * process.
     */
    private static Method text;

    private ScreenParts() {
    }

    /** remember { init() }. */
    public static Object remember(Composer c, Function0 init) {
        // Remembered slots are positional, so callers must make these calls in the same order on
        // every composition.
        Object value = c.rememberedValue();
        // The Empty sentinel means nothing is stored at this slot yet, so init runs only on the
        // first composition here.
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static MutableState state(Composer c, Object initial) {
        // With the structural equality policy, writing a value equal to the current one does not
        // trigger a recomposition.
        return (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) L.p_2.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** Text(text, modifier, fontSize = sizeSp.sp (0: the default), fontWeight = Bold when bold). */
    public static void text(Composer c, String value, Modifier modifier, int sizeSp, boolean bold) {
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, androidx.compose.ui.text.font.FontFamily.class,
                        long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, androidx.compose.ui.text.TextStyle.class,
                        Composer.class, int.class, int.class, int.class);
            }
            // In the default mask each set bit leaves the parameter at that position at its
            // default. Bit 0 is the text, bit 1 the modifier, bit 3 the font size and bit 5 the
            // weight. With a modifier, size 20 and bold: 0x1FFFF & ~1 & ~2 & ~8 & ~32 = 131028.
            int defaults = 0x1FFFF & ~1 & ~(modifier != null ? 2 : 0) & ~(sizeSp > 0 ? 8 : 0) & ~(bold ? 32 : 0);
            // A sizeSp of zero or less keeps bit 3 set, so the 0L passed here is ignored.
            text.invoke(null, value, modifier, 0L, sizeSp > 0 ? TextUnitKt.getSp(sizeSp) : 0L, null, bold ? FontWeight.Companion.getBold() : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Rethrows the composable's own runtime exception unchanged; a checked cause is
            // wrapped instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyColumn(modifier) { content }. */
    public static void lazyColumn(Composer c, Modifier modifier, Function1 content) {
        // Mask 254 leaves positions 1 to 7 at their defaults; only the modifier and content are
        // given.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, c, 0, 254);
    }
}
