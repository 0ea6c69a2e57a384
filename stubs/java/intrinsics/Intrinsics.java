// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Intrinsics, with
// the arguments in the order the code gives them: checkNotNullParameter(name, value), areEqual.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
