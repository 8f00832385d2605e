package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.lifecycle.s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same decline launch as DeclineUpRegClickListener, without its explicit getClass check
 */
public final class DeclineUpRegCoroutineLauncher implements Function0 {
    public final UpRegLearnMoreViewModel this$0;

    public DeclineUpRegCoroutineLauncher(UpRegLearnMoreViewModel upRegLearnMoreViewModel) {
        this.this$0 = upRegLearnMoreViewModel;
    }

    @Override
    public final Object invoke() {
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.this$0;
        // Every call starts a new decline block; nothing here collapses repeats
        kotlinx.coroutines.h.c(s1.a(upRegLearnMoreViewModel), null, null, new UpRegLearnMoreViewModel$onDeclineUpReg$1(upRegLearnMoreViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
