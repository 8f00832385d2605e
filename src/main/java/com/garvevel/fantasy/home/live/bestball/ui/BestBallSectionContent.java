/*
 * Compose restart callback that keeps a ContestSummaryHeaderState, a modifier and changed bits,
 * and calls ContestSummaryHeader again with them on the supplied Composer.
 */
package com.garvevel.fantasy.home.live.bestball.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [ContestSummaryHeaderSection] with updated changed flags.
 */
public final class BestBallSectionContent implements Function2 {
    public final ContestSummaryHeaderState $state;
    public final Modifier $modifier;
    public final int $changedBits;

    public BestBallSectionContent(ContestSummaryHeaderState state, Modifier modifier, int changedBits) {
        this.$state = state;
        this.$modifier = modifier;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        // The final 0 is the defaults mask, so the stored modifier is used rather than a default.
        ContestSummaryHeaderKt.ContestSummaryHeader(this.$state, this.$modifier, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
