/*
 * A recompose lambda shared by two composables and selected by variant. Variant 0 replays
 * CellPagination with a modifier and a pagination model, and any other value replays
 * SportsFetchStateLayout with fetched sports and a callback. The constructor takes firstArg,
 * changed, variant and secondArg in that order, which differs from the field order.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsState;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.SportSelectorBottomSheetItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableRecomposer implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    public SwitchableRecomposer(Object firstArg, int changed, int variant, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // Both branches set bit 0 of changed before passing it through s2.a, so changed 4
                // becomes 5. obj2 is never read.
                int updatedFlags = s2.a(this.changed | 1);
                CellPaginationUiModel model = (CellPaginationUiModel) this.secondArg;
                CellPaginationKt.CellPagination((androidx.compose.ui.i) this.firstArg, model, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = s2.a(this.changed | 1);
                // Here firstArg must be SportsState.SportsFetched and secondArg a Function1. This
                // is the reverse of variant 0, where the model sits in secondArg.
                SportSelectorBottomSheetItemsKt.SportsFetchStateLayout((SportsState.SportsFetched) this.firstArg, (Function1) this.secondArg, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
