// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name J0.FontRequest:
// h = FontWeight.Bold; the real weight is in field weight (unwrap hands it to the library).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class FontRequest {
    public static final FontRequest h = new FontRequest(FontWeight.Companion.getBold());
    public final FontWeight weight;

    private FontRequest(FontWeight weight) {
        this.weight = weight;
    }

    /** The real FontWeight for a value that may be this wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof FontRequest ? ((FontRequest) value).weight : value;
    }
}
