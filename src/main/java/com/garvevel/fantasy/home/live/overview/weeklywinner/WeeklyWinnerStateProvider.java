package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.navigation.NavArgsLazy;
import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.core.model.WeeklyWinner;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;
import com.garvevel.fantasy.home.track.TrackFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider. Id 0 resolves the overview's data source from navigation args; any other id
 * builds a PickemEventNavigator for a TrackFragment.
 */
public final class WeeklyWinnerStateProvider implements Function0 {
    // Selects which of the merged lambdas runs.
    public final int classId;
    public final BaseFragment fragment;

    public WeeklyWinnerStateProvider(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                LiveWeeklyWinnerOverviewFragment overviewFragment = (LiveWeeklyWinnerOverviewFragment) this.fragment;
                WeeklyWinnerFragmentArgs fragmentArgs = (WeeklyWinnerFragmentArgs) overviewFragment.args.getValue();
                NavArgsLazy args = overviewFragment.args;
                WeeklyWinnerFragmentArgs weeklyWinnerFragmentArgs2 = (WeeklyWinnerFragmentArgs) args.getValue();
                WeeklyWinnerFragmentArgs weeklyWinnerFragmentArgs3 = (WeeklyWinnerFragmentArgs) args.getValue();
                WeeklyWinner winnerInArgs = fragmentArgs.weeklyWinner;
                // A winner passed in args takes priority over an id, so no lookup by id is needed.
                if (winnerInArgs != null) {
                    return new WeeklyWinnerDataSource.Provided(winnerInArgs);
                }
                String weeklyWinnerId = weeklyWinnerFragmentArgs2.weeklyWinnerId;
                // With neither a winner nor an id the source is Invalid. The week id is passed on
                // as given.
                return weeklyWinnerId != null ? new WeeklyWinnerDataSource.ById(weeklyWinnerId, weeklyWinnerFragmentArgs3.weeklyWinnerWeekId) : WeeklyWinnerDataSource.Invalid.INSTANCE;
            default:
                // The fragment must be a TrackFragment here, or the cast throws.
                BaseFragment trackFragment = (TrackFragment) this.fragment;
                return new PickemEventNavigator((TrackFragment) trackFragment, trackFragment.getContextNavigator());
        }
    }
}
