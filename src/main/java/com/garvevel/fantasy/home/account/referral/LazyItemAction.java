package com.garvevel.fantasy.home.account.referral;

import androidx.compose.foundation.lazy.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the target as a Function0 and returns Unit.
 */
public final class LazyItemAction implements Function0 {
    public final int kind;
    public final Object target;

    public LazyItemAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any other kind needs a d0 target and returns its h() result.
            default:
                return ((d0) this.target).h();
        }
    }
}
