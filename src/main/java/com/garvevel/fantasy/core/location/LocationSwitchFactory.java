/*
 * Supplies a result chosen by kind, treating the single captured object as a different type for
 * each kind. Kind 0 returns a log string, kind 2 builds a leaderboard paging source from a view
 * model, and kind 1 and every other kind build navigators from a fragment.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsFragment;
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel;
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.BestBallLeaderboardPagingSource;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.FetchPickemSharedEntryDialogFragment;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.PickemEntryShareNavigator;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.jvm.functions.Function0;

public final class LocationSwitchFactory implements Function0<Object> {
    /**
     * Must match the runtime type of _this: 0 expects LocationState, 1 GameplaySettingsFragment, 2
     * BestBallLeaderboardViewModel, and anything else FetchPickemSharedEntryDialogFragment. A
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object _this;

    public LocationSwitchFactory(Object _this, int kind) {
        this.kind = kind;
        this._this = _this;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The string uses the state's own toString, not LocationUtilsKt.describeState.
                return "onGetLocation: locationState=" + ((LocationState) this._this);
            case 1:
                // The same object is cast twice, so it must be both a GameplaySettingsFragment and
                // a BaseFragment; its context navigator is passed along.
                return new PickemEventNavigator((GameplaySettingsFragment) this._this, ((BaseFragment) this._this).getContextNavigator());
            case 2:
                BestBallLeaderboardViewModel this$0 = (BestBallLeaderboardViewModel) this._this;
                // Each invoke builds a new paging source from the view model's current use case
                // and round id.
                return new BestBallLeaderboardPagingSource(this$0.leaderboardUseCase, this$0.tournamentRoundId);
            default:
                return new PickemEntryShareNavigator((FetchPickemSharedEntryDialogFragment) this._this, false);
        }
    }
}
