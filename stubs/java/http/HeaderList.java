// Stand-in for okhttp3.Headers under an invented name, holding the real Headers: size(), the
// (name, value) pairs in order, and newBuilder().
package http;

import java.util.Iterator;

import kotlin.Pair;
import okhttp3.Headers;

public final class HeaderList implements Iterable<Pair<String, String>> {
    public final Headers real;

    public HeaderList(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return real.iterator();
    }

    public Headers.Builder newBuilder() {
        return real.newBuilder();
    }
}
