/*
 * Compose restart callback that stores the state, enabled flag, click action, modifier and changed
 * bits of one ContestResultCard call and repeats that call on the Composer it is handed. The
 * incoming changed value is cast and discarded.
 */
package com.garvevel.fantasy.home.live.bestball.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [ContestResultCard] with updated changed flags.
 */
public final class BestBallCardContent implements Function2 {
    public final TeamSummaryCardState $state;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $changedBits;

    /**
     * onClick comes before modifier both here and in the ContestResultCard call, so the two orders
     * must stay in step.
     */
    public BestBallCardContent(TeamSummaryCardState state, boolean enabled, Function0 onClick, Modifier modifier, int changedBits) {
        this.$state = state;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The force flag 1 makes the card run its body on restart even if its inputs look
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        ContestResultCardKtKt.ContestResultCard(this.$state, this.$enabled, this.$onClick, this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
