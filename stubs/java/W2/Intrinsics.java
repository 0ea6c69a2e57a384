// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name W2.Intrinsics, as W2.i_2:
// f(name, value) = checkNotNullParameter, a = areEqual, e(expression, value) = checkNotNullExpressionValue.
package W2;

public final class Intrinsics {
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
