// Stand-in for Compose foundation's DefaultLazyKey(index) under its obfuscated name, holding the real
// key (getDefaultLazyLayoutKey(index)).
package x;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class f_2 {
    public final Object real;

    public f_2(int index) {
        this.real = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
