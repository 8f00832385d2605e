/*
 * Click callback for the pool-info error state: each invoke reads the close-champions-screen event
 * from the captured error state and hands it to the captured onSelect function, ignoring its
 * result.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PoolInfoSelectCallback implements Function0 {
    public final Function1 $onSelect;
    public final PoolInfoState.ErrorState $poolState;

    public PoolInfoSelectCallback(Function1 onSelect, PoolInfoState.ErrorState poolState) {
        this.$onSelect = onSelect;
        this.$poolState = poolState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$poolState.getCloseChampionsScreenEvent());
        return Unit.INSTANCE;
    }
}
