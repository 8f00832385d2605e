/*
 * Restartable composable body that Compose can call again with a Composer to redraw one of two
 * screens. With classId 0 it renders the weekly winner team card stats, and with any other id it
 * draws the pickem submission bar. The captured state, action and dismiss callback are reused on
 * every call, and their types depend on classId.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.garvevel.fantasy.core.ui.composables.ActionCallback;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarKtKt;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    /**
     * Holds an ActionCallback for id 0 or a PickemSubmissionBarUiModel otherwise.
     */
    public final Object $action;
    /**
     * Change flags from the first call; each re-invocation ORs in 1 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int $$changed;
    /**
     * Holds a WeeklyWinnerTeamCardState for id 0 or a Modifier otherwise; a mismatch fails the
     * cast in invoke.
     */
    public final Object $state;
    // Selects which of the merged composable lambdas runs.
    public final int classId;
    public final Function0 $dismissSubmissionDrawer;

    public DelegatingComposable(Object state, Object action, Function0 dismissSubmissionDrawer, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$action = action;
        this.$dismissSubmissionDrawer = dismissSubmissionDrawer;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        switch (classId) {
            case 0:
                {
                    // For example, stored flags of 6 become 7 after the OR and are then adjusted
                    // by updateChangedFlags; the changedArg that Compose passes in is not read.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    WeeklyWinnerLeaderboardContent.INSTANCE.renderStats((WeeklyWinnerTeamCardState) this.$state, (ActionCallback) this.$action, this.$dismissSubmissionDrawer, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PickemSubmissionBarKtKt.PickemSubmissionBar((Modifier) this.$state, (PickemSubmissionBarUiModel) this.$action, this.$dismissSubmissionDrawer, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
