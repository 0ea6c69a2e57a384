// Stand-in for Compose foundation's IntervalList.Interval under its obfuscated name, holding the real
// interval: a = startIndex, b = size, c = value (the item content, T1.h).
package x;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class h {
    public final IntervalList.Interval<T1.h> real;
    public final int a;
    public final int b;
    public final T1.h c;

    public h(int startIndex, int size, T1.h value) {
        this.real = new IntervalList.Interval<>(startIndex, size, value);
        this.a = real.getStartIndex();
        this.b = real.getSize();
        this.c = real.getValue();
    }

    public h(IntervalList.Interval<T1.h> real) {
        this.real = real;
        this.a = real.getStartIndex();
        this.b = real.getSize();
        this.c = real.getValue();
    }
}
