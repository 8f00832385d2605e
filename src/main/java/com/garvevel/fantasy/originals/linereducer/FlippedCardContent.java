/*
 * Draws a card's flipped layout held on its front face with no action attached, and reuses earlier
 * output when the runtime allows it.
 */
package com.garvevel.fantasy.originals.linereducer;

import com.garvevel.fantasy.originals.linereducer.components.CardState;
import com.garvevel.fantasy.originals.linereducer.components.FlippedLineReducerCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlippedCardContent implements Function2 {
    public final CardState.Data $card;

    public FlippedCardContent(CardState.Data card) {
        this.$card = card;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flagsObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // false pins the front face and null supplies no action.
            FlippedLineReducerCardKt.FlippedLineReducerCard(this.$card, false, null, composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
