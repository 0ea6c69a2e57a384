// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name
// layout.RowMeasurePolicy: the project's view of a measure policy the library made (held in real).
package layout;

public final class RowMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    /** The real MeasurePolicy for a value that may be a RowMeasurePolicy. */
    public static Object unwrap(Object value) {
        return value instanceof RowMeasurePolicy ? ((RowMeasurePolicy) value).real : value;
    }
}
