/*
 * Restart lambda that calls EntryScreen again with the screen state, weekly-winner dismiss action
 * and event callback captured at creation. This lets Compose recompose just that call when it is
 * invalidated.
 */
package com.garvevel.fantasy.pickem.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerDismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemSlipScreenContent implements Function2 {
    public final WeeklyWinnerDismissAction $weeklyWinnerInfo;
    public final Function1 $onEvent;
    public final EntryScreenState $state;
    public final int $changed;

    public PickemSlipScreenContent(EntryScreenState state, WeeklyWinnerDismissAction weeklyWinnerInfo, Function1 onEvent, int changed) {
        this.$state = state;
        this.$weeklyWinnerInfo = weeklyWinnerInfo;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the stored changed mask forces this call to recompose instead of skipping.
        // updateChangedFlags then adjusts the mask before it is passed on.
        PickemEntrySubmissionKtKt.EntryScreen(this.$state, this.$weeklyWinnerInfo, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
