/*
 * Zero-argument action that passes the captured ClosePickemChampionsScreen event to the onSelect
 * callback each time it runs.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmSelectAction implements Function0<Unit> {

    public final Function1<PickemChampionsEvent, Unit> onSelect;

    public final PickemChampionsEvent.ClosePickemChampionsScreen item;

    public ConfirmSelectAction(Function1<PickemChampionsEvent, Unit> onSelect, PickemChampionsEvent.ClosePickemChampionsScreen item) {
    	this.onSelect = onSelect;
        this.item = item;
    }

    public Unit invoke() {
        // The same event instance is delivered on every invoke; nothing is rebuilt per call.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
