/*
 * Composable content for the weekly winner team card. Unless Compose lets it skip, it calls
 * WeeklyWinnerLeaderboardContent.renderScreen with the current star state value and callbacks
 * built around the stored fragment. The body is a remembered TeamCardBodyRenderer, and the week
 * selector launcher receives the showWeekSelector state.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.ui.composables.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamCardHeaderRenderer implements Function2 {
    public final androidx.compose.runtime.State star$delegate;
    public final WeeklyWinnerTeamCardFragment fragment;
    public final androidx.compose.runtime.State showWeekSelector$delegate;

    public TeamCardHeaderRenderer(androidx.compose.runtime.State star, WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment, androidx.compose.runtime.State showWeekSelector) {
        this.star$delegate = star;
        this.fragment = weeklyWinnerTeamCardFragment;
        this.showWeekSelector$delegate = showWeekSelector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg & 0xb keeps bits 0, 1 and 3. When that equals 2 and the composer is skipping,
        // the group is skipped and no new callbacks are created.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeeklyWinnerTeamCardFragment fragment = this.fragment;
            // star is read through getValue on each run, so every recomposition sees the latest
            // state.
            WeeklyWinnerLeaderboardContent.INSTANCE.renderScreen((arrow.core.Either) this.star$delegate.getValue(), new ActionCallback(fragment, 1),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1940586416, true, new TeamCardBodyRenderer(fragment), composer, 54), new PlayerClickHandler(fragment),
                    new WeekSelectorLauncher(fragment, this.showWeekSelector$delegate), composer, 392);
        }
        return Unit.INSTANCE;
    }
}
