/*
 * Wraps onDeclineUpReg of a view model as a no-argument callback; UpRegStateMapper attaches it as
 * the decline action of declinable screen states.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeclineUpRegCoroutineLauncher implements Function0<Unit> {
    public final UpRegLearnMoreViewModel this$0;

    public DeclineUpRegCoroutineLauncher(UpRegLearnMoreViewModel upRegLearnMoreViewModel) {
        this.this$0 = upRegLearnMoreViewModel;
    }

    @Override
    public final Unit invoke() {
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.this$0;
        // The call is made directly, on whatever thread invokes this callback.
        upRegLearnMoreViewModel.onDeclineUpReg();
        return Unit.INSTANCE;
    }
}
