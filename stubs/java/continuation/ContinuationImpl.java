// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the base of
// a suspend function's state object).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
