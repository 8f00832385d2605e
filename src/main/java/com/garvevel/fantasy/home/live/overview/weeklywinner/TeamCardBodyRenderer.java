package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content always receives the fixed value 8, never changedArg. changedArg is used only by the skip check,
 * where 0xb keeps bits 0, 1 and 3.
 */
public final class TeamCardBodyRenderer implements Function2 {
    public final WeeklyWinnerTeamCardFragment fragment;

    public TeamCardBodyRenderer(WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment) {
        this.fragment = weeklyWinnerTeamCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.fragment.captureViewToWindow(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
