// Stand-in for kotlinx.coroutines.Dispatchers.Default under its obfuscated name.
package h3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
