// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name
// layout.MeasurePolicyType (the type of layout.ColumnLayout.INSTANCE).
package layout;

public class MeasurePolicyType {
    /** The real scope object. */
    public final Object real;

    public MeasurePolicyType(Object real) {
        this.real = real;
    }
}
