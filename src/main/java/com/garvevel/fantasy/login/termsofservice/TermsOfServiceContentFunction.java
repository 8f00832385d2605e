/*
 * Compose content for the terms of service activity. It reads the current TermsOfServiceState from
 * the held u1 value and renders TermsOfServiceScreen with an action callback that forwards to the
 * view model's onUiAction. The boxed invoke unwraps the composer and the int flags, delegates, and
 * returns Unit.
 */
package com.garvevel.fantasy.login.termsofservice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u1;

import com.garvevel.fantasy.login.termsofservice.ui.TermsOfServiceScreenKt;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceContentFunction implements Function2 {
    public final TermsOfServiceActivity $tmp0_rcvr;
    public final u1 $tmp1;

    public TermsOfServiceContentFunction(u1 u1Var, TermsOfServiceActivity termsOfServiceActivity) {
        this.$tmp1 = u1Var;
        this.$tmp0_rcvr = termsOfServiceActivity;
    }

    /**
     * Worked mask values: i = 2 gives 2 and may take the skip branch, while i = 3 or i = 10 gives
     * 3 or 10 and always renders.
     */
    public final void invoke(Composer composer, int i) {
        // Skips when the composer reports nothing to recompose
        if ((i & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            // A new callback is built on each render. Its name and signature strings must match
            // TermsOfServiceViewModel.onUiAction exactly, so a rename there must be mirrored here.
            TermsOfServiceScreenKt.TermsOfServiceScreen((TermsOfServiceState) this.$tmp1.getValue(),
                    new TermsOfServiceActivity$onCreate$1$1$1(1, (TermsOfServiceViewModel) this.$tmp0_rcvr.viewModel$delegate.getValue(),
                            TermsOfServiceViewModel.class, "onUiAction",
                            "onUiAction(Lcom/garvevel/fantasy/login/termsofservice/viewmodel/TermsOfServiceAction;)V", 0),
                    composer, 0);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number second argument throws ClassCastException here.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
