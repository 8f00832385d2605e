/*
 * Captures a modifier, a PickRowModel, an action callback and a flags integer, then on each call
 * with a composer redraws PickemLobbyScreen from those captured values. The second invoke argument
 * is not read.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerPickListContent implements Function2 {
    public final androidx.compose.ui.i $modifier;
    public final PickRowModel $pickRowModel;

    public HigherLowerPickListContent(androidx.compose.ui.i modifier, PickRowModel pickRowModel, Function1 onAction, int changed) {
        this.$modifier = modifier;
        this.$pickRowModel = pickRowModel;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    public final Function1 $onAction;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the captured flags reach the screen, with bit 0 set before updateChangedFlags; for
        // example, 8 becomes 9.
        PickemLobbyScreenKt.PickemLobbyScreen(this.$modifier, this.$pickRowModel, this.$onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
