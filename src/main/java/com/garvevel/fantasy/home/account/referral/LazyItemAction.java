/*
 * Zero-argument action that branches on kind. Kind 0 runs the target as a Function0 and returns
 * Unit, discarding what the target returned.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyItemAction implements Function0 {
    public final int kind;
    public final Object target;

    public LazyItemAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any other kind needs a LazyListState target and returns its first visible item index.
            default:
                // The index is boxed as an Integer because invoke returns Object, and it is read
                // fresh on each call.
                return ((LazyListState) this.target).getFirstVisibleItemIndex();
        }
    }
}
