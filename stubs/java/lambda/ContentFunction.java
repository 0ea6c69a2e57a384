// Stand-in for the type of a composable lambda (androidx.compose.runtime.internal.ComposableLambda)
// under the invented name lambda.ContentFunction, called as content(scope, composer, changed); the
// instances are T.n_2 (or T.n_2.Block).
package lambda;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
}
