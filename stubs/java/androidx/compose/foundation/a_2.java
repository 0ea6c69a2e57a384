// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name:
// d = clickable(enabled, onClickLabel, onClick) with the $default mask, role left out (JVM name
// "clickable-XHw0xAI$default").
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) L.p_2.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, null, onClick, defaults, null);
    }
}
