// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Start.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
