// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name
// layout.ColumnLayout: INSTANCE (holding the real ColumnScopeInstance).
package layout;

public final class ColumnLayout extends MeasurePolicyType {
    public static final ColumnLayout INSTANCE = new ColumnLayout();

    private ColumnLayout() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** Arrangement.Start: a Row's default arrangement, left by R8 as a dead read (FeatureListLambda, UpgradeBannerLambda). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal measurePolicy = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
