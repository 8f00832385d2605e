/*
 * Restart callback that re-runs FlippedLineReducerCard with the captured card model, selection
 * state, click action and index. This lets Compose recompose that single card with the same inputs
 * it was first drawn with.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dealcard.DealCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlippedCardLambda implements Function2 {

    public final DealCardData model;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int index;

    public FlippedCardLambda(DealCardData dealCardData, boolean isSelected, Function0 onClick, int changedFlags, int index) {
        this.model = dealCardData;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The updated flags go before index here, following FlippedLineReducerCard's parameter
        // order rather than the order of the fields.
        FlippedLineReducerCardKt.FlippedLineReducerCard(this.model, this.isSelected, onClick, composer, flags, index);
        return Unit.INSTANCE;
    }
}
