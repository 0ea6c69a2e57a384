/*
 * The effect that HomeScreen runs whenever pendingInput changes: it routes the link or command that
 * MainActivity stored there. "::account" and "::library" open those tabs (as a tap on the tab
 * would), any other text goes through HomeScreen.handleSharedUrl; then pendingInput is cleared, so
 * the same link shared again routes again. It first waits until the navigation host has a back
 * stack entry (the graph is set when the Scaffold content is first laid out).
 */
package app.core;

import L.j0_2;

import androidx.navigation.NavHostController;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceInfo extends P2.i_2 implements Function2<Object, Object, Object> {
    public final j0_2 pendingInput;
    public final NavHostController navController;
    public int label;

    public SourceInfo(j0_2 pendingInput, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.pendingInput = pendingInput;
        this.navController = navController;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SourceInfo(pendingInput, navController, continuation);
    }

    @Override
    public final Object e(Object result) {
        if (label == 0) {
            J2.a_2.e(result);
            if (!(pendingInput.getValue() instanceof String)) {
                return J2.z_2.a;
            }
            label = 1;
            Object entry = kotlinx.coroutines.flow.FlowKt.first(navController.getCurrentBackStackEntryFlow(), this);
            if (entry == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return entry;
            }
        } else {
            J2.a_2.e(result);
        }
        Object value = pendingInput.getValue();
        if (value instanceof String) {
            String text = (String) value;
            if (text.equals("::account")) {
                new NavClickLambda(navController, 2).invoke();
            } else if (text.equals("::library")) {
                new NavClickLambda(navController, 1).invoke();
            } else {
                HomeScreen.handleSharedUrl(navController, text);
            }
            pendingInput.setValue(null);
        }
        return J2.z_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceInfo) b((Continuation) obj2, obj)).e(J2.z_2.a);
    }
}
