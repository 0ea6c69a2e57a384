// Stand-in for kotlin.ranges.RangesKt under the invented name G3.Units: p0(end) = 0f..end
// (rangeTo specialised by R8 to a start of 0).
package G3;

public final class Units {
    public static kotlin.ranges.ClosedFloatingPointRange<Float> p0(float end) {
        return kotlin.ranges.RangesKt.rangeTo(0f, end);
    }
}
