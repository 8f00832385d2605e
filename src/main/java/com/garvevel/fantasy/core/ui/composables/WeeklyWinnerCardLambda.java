/*
 * Captures a LeaderboardEntry winner, a visibility flag, a click callback, a modifier and a flag
 * int. On each invoke it calls WeeklyWinnerComposables.WeeklyWinnerCard with them and the supplied
 * Composer, then returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeeklyWinnerCardLambda implements Function2 {
    public final com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardEntry $winner;
    public final boolean $visible;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    /**
     * The constructor order matches the argument order of WeeklyWinnerCard; the composer and the
     * derived flags are added at the end of the call.
     */
    public WeeklyWinnerCardLambda(com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardEntry $winner, boolean $visible, Function0 $onClick, androidx.compose.ui.Modifier $modifier, int $$changed) {
        this.$winner = $winner;
        this.$visible = $visible;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set first, so a captured 8 reaches updateChangedFlags as 9.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = $onClick;
        androidx.compose.ui.Modifier modifier = $modifier;
        WeeklyWinnerComposables.WeeklyWinnerCard($winner, $visible, onClick, modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
