// Stand-in for kotlin.ResultKt (runCatching's helpers) under its obfuscated name.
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
}
