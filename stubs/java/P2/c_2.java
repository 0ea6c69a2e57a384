// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: e is
// invokeSuspend and q the context.
package P2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object e(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return e(result);
    }

    public CoroutineContext q() {
        return getContext();
    }
}
