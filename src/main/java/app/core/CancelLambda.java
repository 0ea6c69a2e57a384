/*
 * Cancels format shifts in the queue, chosen by kind. Kind 2 (the button of the processing list)
 * cancels every job; a CancelLambda made with a job id cancels that job only.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CancelLambda implements Function0<Object> {
    public final int kind;
    public final String id;

    public CancelLambda(int kind) {
        this(kind, null);
    }

    public CancelLambda(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (id != null) {
            AppGlobals.getQueue().cancel(id);
        } else {
            AppGlobals.getQueue().cancelAll();
        }
        return J2.z_2.a;
    }
}
