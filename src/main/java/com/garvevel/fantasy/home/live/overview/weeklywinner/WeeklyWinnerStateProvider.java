/*
 * Builds a value lazily from a fragment, with classId choosing which one. With 0, the weekly
 * winner overview fragment's navigation arguments become a SelectedWinner. With any other id, a
 * PickemEventNavigator is built for a TrackFragment from its context navigator.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.navigation.NavArgsLazy;
import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.core.model.WeeklyWinner;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;
import com.garvevel.fantasy.home.track.TrackFragment;

import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerStateProvider implements Function0 {
    // Selects which of the merged lambdas runs.
    public final int classId;
    /**
     * Must be a LiveWeeklyWinnerOverviewFragment for id 0 and a TrackFragment otherwise, or the
     * casts in invoke fail.
     */
    public final BaseFragment fragment;

    public WeeklyWinnerStateProvider(BaseFragment baseFragment, int classId) {
        this.classId = classId;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                LiveWeeklyWinnerOverviewFragment overviewFragment = (LiveWeeklyWinnerOverviewFragment) this.fragment;
                LiveWeeklyWinnerOverviewFragmentArgs fragmentArgs = overviewFragment.getArgs().getValue();
                NavArgsLazy args = overviewFragment.getArgs();
                LiveWeeklyWinnerOverviewFragmentArgs weeklyWinnerFragmentArgs2 = (LiveWeeklyWinnerOverviewFragmentArgs) args.getValue();
                LiveWeeklyWinnerOverviewFragmentArgs weeklyWinnerFragmentArgs3 = (LiveWeeklyWinnerOverviewFragmentArgs) args.getValue();
                WeeklyWinner winnerInArgs = fragmentArgs.getWeeklyWinner();
                // A full winner object in the arguments takes priority over an id: arguments that
                // carry both a winner and an id give Provided, and the id is ignored.
                if (winnerInArgs != null) {
                    return new SelectedWinner.Provided(winnerInArgs);
                }
                String weeklyWinnerId = weeklyWinnerFragmentArgs2.getWeeklyWinnerId();
                // With no winner object, a non-null id yields ById paired with the week id from
                // the arguments; with neither present, the result is the Invalid singleton.
                return weeklyWinnerId != null ? new SelectedWinner.ById(weeklyWinnerId, weeklyWinnerFragmentArgs3.getWeeklyWinnerWeekId()) : SelectedWinner.Invalid.INSTANCE;
            default:
                BaseFragment trackFragment = (TrackFragment) this.fragment;
                return new PickemEventNavigator((TrackFragment) trackFragment, trackFragment.getContextNavigator());
        }
    }
}
