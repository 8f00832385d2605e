/*
 * Captures the contest header inputs (entry fee, current entry and entry count, winnings, prize,
 * contest status, pool info action and click callback) plus a changed-flags int, so
 * PoolRulesSectionsKt.showContestHeader can be called again with a later composer. invoke passes
 * them unchanged in that order, followed by the composer and recomputed flags.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PoolCardContentWrapper implements Function2 {
    public final int $changed;
    public final int $entryCount;
    public final ContestStatus $contestStatus;
    public final int $curEntry;
    public final double $entryFee;
    public final Function0 $onClick;
    public final PoolSelectAction $poolInfo;
    public final double $prize;
    public final double $winnings;

    /**
     * Parameter order differs from field declaration order, and invoke follows the parameter
     * order. Swapping two same-typed values here, such as fee, winnings and prize or the two entry
     * ints, would compile but misplace them.
     */
    public PoolCardContentWrapper(double entryFee, int curEntry, int entryCount, double winnings, double prize, ContestStatus contestStatus, PoolSelectAction poolInfo, Function0 onClick, int changed) {
        this.$entryFee = entryFee;
        this.$curEntry = curEntry;
        this.$entryCount = entryCount;
        this.$winnings = winnings;
        this.$prize = prize;
        this.$contestStatus = contestStatus;
        this.$poolInfo = poolInfo;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) composerArg;
        ((Integer) changedArg).getClass();
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PoolRulesSectionsKt.showContestHeader(this.$entryFee, this.$curEntry, this.$entryCount, this.$winnings, this.$prize, this.$contestStatus, this.$poolInfo, this.$onClick, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
