// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// b(key, block, composer) = rememberComposableLambda(key, true, block, composer): one T.n_2 kept
// in the composer's slot and updated with the new block on each pass.
package T;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static n_2 b(int key, Object block, Object composer) {
        Composer real = L.p_2.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            n_2 lambda = new n_2(key, block, true);
            real.updateRememberedValue(lambda);
            return lambda;
        }
        n_2 lambda = (n_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
