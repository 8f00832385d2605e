package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.compose.runtime.j4;
import androidx.compose.runtime.u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpRegLearnMoreContent implements Function2 {
    public final u1 $state;
    public final UpRegLearnMoreFragment this$0;

    public UpRegLearnMoreContent(u1 u1Var, UpRegLearnMoreFragment upRegLearnMoreFragment) {
        this.$state = u1Var;
        this.this$0 = upRegLearnMoreFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m a = (androidx.compose.runtime.m) obj;
        // 11 is binary 1011; flags 6 give 6 & 11 = 2, so the screen call is skipped when a.h()
        // also holds, while flags 3 give 3 and render
        if ((((Number) obj2).intValue() & 11) == 2 && a.h()) {
            a.C();
        } else {
            j4 state = this.$state;
            // Every field comes from the current state value; the decline callback is null when
            // the flow is not declinable
            UpRegLearnMoreScreenKt.UpRegLearnMoreScreen(((UpRegLearnMoreScreenState) state.getValue()).title, ((UpRegLearnMoreScreenState) state.getValue()).subtitle, ((UpRegLearnMoreScreenState) state.getValue()).bodyImageSource, new coil.d(this.this$0, 1), new coil.e(this.this$0, 1), ((UpRegLearnMoreScreenState) state.getValue()).onDecline, ((UpRegLearnMoreScreenState) state.getValue()).isAwaitingApi, a, 0);
        }
        return Unit.INSTANCE;
    }
}
