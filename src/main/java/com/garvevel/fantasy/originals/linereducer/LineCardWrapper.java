/*
 * Holds one card and draws it with LineCard whenever the runtime invokes it, unless the flags
 * permit a skip. Its body matches LineCardRecomposer.
 */
package com.garvevel.fantasy.originals.linereducer;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LineCardKt;

public final class LineCardWrapper implements Function2 {
    public final CardState.Data $card;

    public LineCardWrapper(CardState.Data card) {
        this.$card = card;
    }

    @Override // kotlin.jvm.functions.Function2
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
