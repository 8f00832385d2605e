/*
 * Restartable composable body that redraws the week selection sheet each time Compose calls it,
 * using the captured items, the item click listener and the dismiss action.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeeklyWinnerListContent implements Function2 {
    /**
     * The list is kept by reference and handed to WeekSelectionSheet on every call, so later
     * changes to it show up on the next redraw.
     */
    public final ArrayList $items;
    public final int $$changed;
    public final WeekSelectedListener $onItemClick;
    public final DismissSheetAction $onAction;

    public WeeklyWinnerListContent(ArrayList arrayList, WeekSelectedListener weekSelectedListener, DismissSheetAction dismissSheetAction, int changed) {
        this.$items = arrayList;
        this.$onItemClick = weekSelectedListener;
        this.$onAction = dismissSheetAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags get bit 1 set and pass through updateChangedFlags; the changedArg from
        // Compose is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WeekSelectionSheetKt.WeekSelectionSheet(this.$items, this.$onItemClick, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
