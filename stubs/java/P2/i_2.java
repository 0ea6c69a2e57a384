// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: b is create
// and e is invokeSuspend, routed from the real methods.
package P2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object e(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return e(result);
    }
}
