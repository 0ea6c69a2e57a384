/*
 * The account screen's page buttons: starts the opener of one site page on scope with the stored
 * context, chosen by kind: 0 the account page, 1 pricing, 2 terms, 3 privacy, and any other value
 * the contact page. Every branch passes its task to h3.w_2.t with the same arguments, so only the
 * page differs. LaunchTaskAction follows the same pattern with two kinds.
 */
package app.actions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LaunchActions implements Function0<Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public LaunchActions(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> new AccountPageOpener(this.context).invokeSuspend((kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> new AccountPricingOpener(this.context).invokeSuspend((kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> OpenTermsPageKt.openTermsPage((kotlinx.coroutines.CoroutineScope) s, this.context, (kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> OpenPrivacyPageKt.openPrivacyPage((kotlinx.coroutines.CoroutineScope) s, this.context, (kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 task = (s, c) -> OpenContactPageKt.openContactPage((kotlinx.coroutines.CoroutineScope) s, this.context, (kotlin.coroutines.Continuation) c);
                    h3.w_2.t(this.scope, null, null, task, 3);
                    return J2.z_2.a;
                }
        }
    }
}
