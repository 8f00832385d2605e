/*
 * Recomposition entry for one filter row: PickemFilterMenuViewKt.FilterOptionRow is called again
 * with the captured option, its selected state and its click callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterOptionRowLambda implements Function2 {
    public final FilterOption filterOption;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public FilterOptionRowLambda(FilterOption filterOption, boolean selected, Function0 onClick, int changed) {
        this.filterOption = filterOption;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Arguments go in constructor order (option, selected, onClick), then the composer. The stored
     * flags get bit 0 set before updateChangedFlags, and the second argument is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.FilterOptionRow(this.filterOption, this.selected, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
