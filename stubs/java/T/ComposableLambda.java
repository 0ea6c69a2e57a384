// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// T.ComposableLambda: b(key, block, composer) = rememberComposableLambda, as T.s_2.b.
package T;

public final class ComposableLambda {
    public static n_2 b(int key, Object block, Object composer) {
        return s_2.b(key, block, composer);
    }
}
