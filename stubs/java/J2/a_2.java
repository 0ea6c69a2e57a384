// Stand-in for kotlin.ResultKt (runCatching's helpers) under its obfuscated name; R8 also moved
// kotlin.LazyKt.lazy here (d).
package J2;

import kotlin.ResultKt;

public final class a_2 {
    /** Builds the failure value of a Result from a throwable. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the exception a failed Result value holds. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** lazy(initializer), synchronized. */
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
