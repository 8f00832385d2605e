/*
 * Restart lambda for WeeklyWinnerSuccessContent. It keeps every argument of one call and replays
 * them with a new composer, ignoring the second invoke argument.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposeRenderer implements Function2 {
    public final WeeklyWinnerState.SuccessState config;
    public final boolean enabled;
    public final String title;
    public final TeamCardNavigator onPick;
    public final LoadMoreCallback onAction;
    public final ScoringActions onDismiss;
    public final LeaderboardNavigation onConfirm;
    public final int remember;

    /**
     * The stored callbacks are passed on in this same order. onPick, onAction, onDismiss and
     * onConfirm therefore fill the WeeklyWinnerSuccessContent parameters in constructor position,
     * whatever their names.
     */
    public ContentComposeRenderer(WeeklyWinnerState.SuccessState successState, boolean z11, String str, TeamCardNavigator teamCardNavigator, LoadMoreCallback loadMoreCallback, ScoringActions scoringActions, LeaderboardNavigation leaderboardNavigation, int i11) {
        this.config = successState;
        this.enabled = z11;
        this.title = str;
        this.onPick = teamCardNavigator;
        this.onAction = loadMoreCallback;
        this.onDismiss = scoringActions;
        this.onConfirm = leaderboardNavigation;
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // remember | 1 sets bit 0 before updateChangedFlags, so 8 becomes 9.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        WeeklyWinnerContentKt.WeeklyWinnerSuccessContent(this.config, this.enabled, this.title, this.onPick, this.onAction, this.onDismiss, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
