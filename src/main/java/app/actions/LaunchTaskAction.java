/*
 * Starts a task on scope using the stored context. Kind 0 launches a RefreshTask and any other
 * kind a SyncTask, both given a null second argument and handed to h3.w_2.t the same way. Every
 * invoke creates a new task, so two calls start two tasks.
 */
package app.actions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LaunchTaskAction implements Function0<Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public LaunchTaskAction(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> new VideoPricingOpener(this.context).invokeSuspend((kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> new TermsPageOpener(this.context).invokeSuspend((kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
        }
    }
}
