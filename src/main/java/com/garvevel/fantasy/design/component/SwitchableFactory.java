/*
 * A single Function0 class that does two unrelated jobs selected by variant. The meaning of
 * firstArg and secondArg depends on which variant is chosen.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.r1;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableFactory implements Function0 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchableFactory(int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 builds a ScrolledPagePagerState from firstArg's j and secondArg's t. Any other
        // variant wraps secondArg in a SelectedWithdrawalMethod event and passes the event to
        // firstArg. Arguments of the wrong type for the chosen variant fail with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return new ScrolledPagePagerState(((androidx.compose.foundation.pager.b) this.firstArg).j(), ((r1) this.secondArg).t());
            default: {
                WithdrawalEvent.SelectedWithdrawalMethod selected = new WithdrawalEvent.SelectedWithdrawalMethod((String) this.secondArg);
                ((Function1) this.firstArg).invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
