// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy
// gives) under the invented name v.SpacedArrangement.
package v;

public final class SpacedArrangement extends HorizontalArrangement {
    SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
