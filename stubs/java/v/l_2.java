// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Top.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Vertical a = Arrangement.INSTANCE.getTop();
}
