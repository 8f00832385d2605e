/*
 * Restart callback that re-runs PicksList with the entry slip model and the launch callback
 * captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.launch.LaunchCallback;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerLaunchContent implements Function2 {
    public final int $$changed;
    public final LaunchCallback $launchConfig;
    public final PickemEntrySlipUiModel $viewModel;

    public HigherLowerLaunchContent(PickemEntrySlipUiModel pickemEntrySlipUiModel, LaunchCallback launchCallback, int changed) {
        this.$viewModel = pickemEntrySlipUiModel;
        this.$launchConfig = launchCallback;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        PickemEntrySlipUiModel pickemEntrySlipUiModel = this.$viewModel;
        LaunchCallback launchCallback = this.$launchConfig;
        // The Composer comes from the first argument, while the second argument is only cast to
        // Number. The flags passed on are the captured $$changed with 1 ORed in and run through
        // updateChangedFlags, so the incoming int never reaches PicksList.
        PicksListKt.PicksList(pickemEntrySlipUiModel, launchCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
