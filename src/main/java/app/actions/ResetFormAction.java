/*
 * Sets flagState true and textState null, then starts SourceInfo on the scope through h3.w_2.t,
 * passing it the account state, three further states and those two.
 */
package app.actions;

import app.core.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.c0_2 flagState;
    public final L.c0_2 textState;
    public final AccountState appState;
    public final L.c0_2 stateA;
    public final L.c0_2 stateB;
    public final L.c0_2 stateC;

    public ResetFormAction(kotlinx.coroutines.CoroutineScope scope, L.c0_2 flagState, L.c0_2 textState, AccountState appState, L.c0_2 stateA, L.c0_2 stateB, L.c0_2 stateC) {
        this.scope = scope;
        this.flagState = flagState;
        this.textState = textState;
        this.appState = appState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // The writes come before the task is built, so the task starts with the flag already true
        // and the text already null.
        flagState.setValue(true);
        textState.setValue(null);
        kotlin.jvm.functions.Function2 task = (s, c) -> SubmitLoginKt.submitLogin((kotlinx.coroutines.CoroutineScope) s, appState, stateA, stateB, stateC, flagState, textState, (kotlin.coroutines.Continuation) c);
        h3.w_2.t(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
