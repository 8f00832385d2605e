/*
 * Composable content lambda that shows LineCard for the captured DealCardData, skipping its group
 * when Compose reports no change.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;

import dealcard.DealCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LineCardKt;

public final class LineReducerCardLambda implements Function2 {

    public final DealCardData model;

    public LineReducerCardLambda(DealCardData dealCardData) {
        this.model = dealCardData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        intValue = ((Number) changedArg).intValue();
        // Tests bits 0, 1 and 3 (mask 11): a mask of 2 with a skipping composer jumps to the group
        // end, while 3 (forced) draws.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LineCard always receives the fixed mask 8, not bits from changedArg.
            LineCardKt.LineCard(this.model, composer, 8);
        }
        return unit;
    }
}
