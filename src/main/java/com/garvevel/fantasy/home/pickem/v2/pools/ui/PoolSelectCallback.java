/*
 * Retry callback for the pool-info error state: each invoke takes the retry-load event from the
 * captured error state and passes it to onSelect, discarding the function's return value.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PoolSelectCallback implements Function0 {
    public final Function1 $onSelect;
    public final PoolInfoState.ErrorState $poolState;

    public PoolSelectCallback(Function1 onSelect, PoolInfoState.ErrorState poolState) {
        this.$onSelect = onSelect;
        this.$poolState = poolState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$poolState.getRetryLoadPoolInfoEvent());
        return Unit.INSTANCE;
    }
}
