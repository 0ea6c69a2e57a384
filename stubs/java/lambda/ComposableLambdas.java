// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// lambda.ComposableLambdas: composableLambda(key, block, composer) = rememberComposableLambda, as
// T.s_2.b.
package lambda;

public final class ComposableLambdas {
    public static T.n_2 composableLambda(int key, Object block, Object composer) {
        return T.s_2.b(key, block, composer);
    }
}
