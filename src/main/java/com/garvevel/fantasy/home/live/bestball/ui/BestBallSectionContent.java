package com.garvevel.fantasy.home.live.bestball.ui;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [ContestSummaryHeaderSection] with updated changed flags.
 */
public final class BestBallSectionContent implements Function2 {
    public final ContestSummaryHeaderState $state;
    public final i $modifier;
    public final int $changedBits;

    public BestBallSectionContent(ContestSummaryHeaderState state, i modifier, int changedBits) {
        this.$state = state;
        this.$modifier = modifier;
        this.$changedBits = changedBits;
    }

    /**
     * The Integer argument is unboxed but unused; null or a non-Integer throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m mVar = (m)obj;
        ((Integer)obj2).intValue();
        // Sets bit 0 of the captured flags before passing them on.
        int i = s2.a(this.$changedBits | 1);
        BestBallSection.ContestSummaryHeaderSection(this.$state, this.$modifier, mVar, i);
        return Unit.a;
    }
}
