// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name, holding the
// real vector: b = add; field d mirrors getContent() after each call. Intervals go in as the real
// IntervalList.Interval (x.h unwrapped) and show in d as x.h.
package N;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> real;
    public Object[] d;

    public d_2(Object[] content) {
        this.real = new MutableVector<>(new Object[content.length], 0);
        mirror();
    }

    public boolean b(Object element) {
        boolean added = real.add(element instanceof x.h ? ((x.h) element).real : element);
        mirror();
        return added;
    }

    @SuppressWarnings("unchecked")
    private void mirror() {
        Object[] content = real.getContent();
        d = new Object[content.length];
        for (int i = 0; i < content.length; i++) {
            d[i] = content[i] instanceof IntervalList.Interval ? new x.h((IntervalList.Interval<T1.h>) content[i]) : content[i];
        }
    }
}
