package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for FilterOptionRow. It holds the option, its selected flag and the click callback
 * from the original call.
 */
public final class FilterOptionRowLambda implements Function2 {
    public final FilterOption filterOption;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public FilterOptionRowLambda(FilterOption filterOption, boolean z, Function0 function0, int i) {
        this.filterOption = filterOption;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 forces the replay to run rather than skip. The second argument is unused.
        PickemFilterMenuViewKt.FilterOptionRow(this.filterOption, this.selected, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
