/*
 * Stores a popular-pick card model, an action callback and a flags integer, then on each
 * two-argument call draws PopularPicksCardViewKt.PopularPickCard with them on the given composer.
 * The second argument is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerContentWrapper2 implements Function2 {
    public final CardUiModel.PopularPickCardUiModel $pickRow;

    public HigherLowerContentWrapper2(CardUiModel.PopularPickCardUiModel pickRow, Function1 onAction, int changed) {
        this.$pickRow = pickRow;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    public final Function1 $onAction;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags get bit 0 set before updateChangedFlags, so 0 is passed in as 1 and 6
        // as 7.
        PopularPicksCardViewKt.PopularPickCard(this.$pickRow, this.$onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
