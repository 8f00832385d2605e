/*
 * Replays FilterDialogKt.FilterDialog with the modifier, FilterDialogState, filter handler and
 * gameplay-settings callback stored at construction. invoke takes the Composer from its first
 * argument and type-checks the Integer without reading it. It forces bit 0 of the stored flags
 * through updateChangedFlags and passes the state and callbacks on as the same instances.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.LeaderboardFilterActionLambda;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterOptionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardFilterRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The same state object is forwarded on every invoke, so any change held inside that object
     * between invocations is seen by the replayed call.
     */
    public final FilterDialogState filterState;
    public final LeaderboardFilterOptionHandler filterAction;
    public final LeaderboardFilterActionLambda gameplaySettingsCallback;
    public final int changedFlags;

    public LeaderboardFilterRenderer(androidx.compose.ui.Modifier modifier, FilterDialogState filterState, LeaderboardFilterOptionHandler filterAction, LeaderboardFilterActionLambda gameplaySettingsCallback, int changedFlags) {
        this.modifier = modifier;
        this.filterState = filterState;
        this.filterAction = filterAction;
        this.gameplaySettingsCallback = gameplaySettingsCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // For example, stored flags of 0 reach updateChangedFlags as 1, so the forced bit is set
        // even when the caller recorded no changes.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LeaderboardFilterOptionHandler filterAction = this.filterAction;
        LeaderboardFilterActionLambda gameplaySettingsCallback = this.gameplaySettingsCallback;

        FilterDialogKt.FilterDialog(modifier, filterState, filterAction, gameplaySettingsCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
