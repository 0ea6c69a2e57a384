// Stand-in for kotlinx.coroutines.BuildersKt under the invented name coroutines.CoroutineRunner:
// launch(scope, context, start, block, $default mask) = launch$default.
package coroutines;

public final class CoroutineRunner {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return h3.w_2.t(scope, context, start, block, defaults);
    }
}
