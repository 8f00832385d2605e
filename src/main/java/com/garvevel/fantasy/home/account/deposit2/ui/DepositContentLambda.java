package com.garvevel.fantasy.home.account.deposit2.ui;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls DepositMatchSummary again with the modifier, model, callback and flags it captured.
 */
public final class DepositContentLambda implements Function2 {

    public final i modifier;

    public final AmountDepositMatchUiModel model;

    public final Function0<Unit> onAction;

    public final int changedFlags;

    public DepositContentLambda(i modifier, AmountDepositMatchUiModel model, Function0 onAction, int changedFlags) {
        this.modifier = modifier;
        this.model = model;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m composer = (m) p0;
        // OR-ing in 1 sets bit 0 before s2.a runs, so for example 6 becomes 7. p1 is not used.
        int flags = s2.a(this.changedFlags | 1);
        DepositMatchSummaryKt.DepositMatchSummary(this.modifier, this.model, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
