/*
 * Captures the arguments of one observeBottomReached call so the call can be run again later as a
 * function taking a Composer. Each invoke repeats that call with the same list state, item index,
 * near-end callback and default mask.
 */
package com.garvevel.fantasy.core.extensions;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyListStateUpdate implements Function2 {
    public final LazyListState $listState;
    public final int $itemIndex;
    public final Function0 $onNearEnd;
    public final int $$changed;
    public final int $$default;

    public LazyListStateUpdate(LazyListState listState, int itemIndex, Function0 onNearEnd, int changed, int defaults) {
        this.$listState = listState;
        this.$itemIndex = itemIndex;
        this.$onNearEnd = onNearEnd;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags are ORed with 1 and passed through
        // RecomposeScopeImplKt.updateChangedFlags before the repeat call. The second argument must
        // be an Integer, because it is cast and unboxed, but its value is ignored.
        LazyListStateKtKt.observeBottomReached(this.$listState, this.$itemIndex, this.$onNearEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
