// Stand-in for Compose text's TypefaceResult.Immutable under the invented name app.font.FontResult:
// a resolved typeface that will not change (value). The real class is internal to the library, so
// its results are not of this type and are all tracked as ones that may change.
package app.font;

import androidx.compose.runtime.State;

public interface FontResult extends State<Object> {
}
