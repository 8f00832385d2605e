/*
 * Callback for a filter chip tap that passes the chip's filter key to the selection handler.
 */
package com.garvevel.fantasy.home.pickem.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final Function1 $onSelected;
    public final FilterChip $chip;

    public TabSelectAction(Function1 onSelected, FilterChip chip) {
        this.$onSelected = onSelected;
        this.$chip = chip;
    }

    @Override
    public final Object invoke() {
        // The key is read from the chip when tapped, not at construction, so it reflects the
        // chip's current key.
        this.$onSelected.invoke(this.$chip.getFilterKey());
        return Unit.INSTANCE;
    }
}
