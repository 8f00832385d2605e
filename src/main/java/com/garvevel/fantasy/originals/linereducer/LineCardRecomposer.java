/*
 * Draws LineCard for one captured card, and reuses prior output when the flags and the composer
 * allow skipping.
 */
package com.garvevel.fantasy.originals.linereducer;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LineCardKt;

public final class LineCardRecomposer implements Function2 {
    /**
     * The sole input, set once, so every invoke draws this same card.
     */
    public final CardState.Data $card;

    public LineCardRecomposer(CardState.Data card) {
        this.$card = card;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flagsObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LineCardKt.LineCard(this.$card, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
