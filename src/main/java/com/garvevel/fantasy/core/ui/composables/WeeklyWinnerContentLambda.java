/*
 * Captures an ExpandedPlayerModel, a PlayerClickHandler and a modifier, and on each invoke draws
 * ExpandedPlayerKt.ExpandedPlayerCard with them and the composer passed in.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerClickHandler;

public final class WeeklyWinnerContentLambda implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final ExpandedPlayerModel $state;
    /**
     * Handed to ExpandedPlayerCard as its second argument; this class does not call it.
     */
    public final PlayerClickHandler $winner;

    public WeeklyWinnerContentLambda(ExpandedPlayerModel state, PlayerClickHandler winner, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = state;
        this.$winner = winner;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only checks that the flags argument is not null.
        ((Integer) flagsArg).getClass();
        // The saved mask is ORed with 1 before updateChangedFlags, so bit 0 is set in every
        // replayed call.
        ExpandedPlayerKt.ExpandedPlayerCard(this.$state, this.$winner, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
