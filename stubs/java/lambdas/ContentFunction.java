// Stand-in for the type of a composable lambda (androidx.compose.runtime.internal.ComposableLambda)
// under the invented name lambdas.ContentFunction; the instances are T.n_2 (or T.n_2.Block).
package lambdas;

public interface ContentFunction {
}
