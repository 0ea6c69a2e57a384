// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name.
package J2;

import kotlin.Result;

public final class m_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
