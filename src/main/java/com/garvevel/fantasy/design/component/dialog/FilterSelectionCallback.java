/*
 * Binds a leaderboard filter handler to one FilterOptionState, so that a single no-argument call
 * applies that option and then runs the dismiss callback.
 */
package com.garvevel.fantasy.design.component.dialog;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.LeaderboardFilterActionLambda;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterOptionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSelectionCallback implements Function0 {
    public final LeaderboardFilterOptionHandler filterAction;
    public final FilterOptionState option;
    public final LeaderboardFilterActionLambda onDismiss;

    public FilterSelectionCallback(LeaderboardFilterOptionHandler filterAction, FilterOptionState option, LeaderboardFilterActionLambda onDismiss) {
        this.filterAction = filterAction;
        this.option = option;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The option is applied before onDismiss runs; if filterAction throws, onDismiss is
        // skipped and the exception propagates to the caller.
        filterAction.invoke(option);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
