/*
 * Click action for one card. It stores all seventeen inputs a click needs and, when run, forwards
 * them to LineReducerScreenKt.handleCardClick and returns Unit. It computes nothing itself, so the
 * click's behaviour and ordering live in handleCardClick. The Animatables and MutableStates are
 * held by reference, so whatever handleCardClick changes through them is seen by every reader of
 * the same holders.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LineReducerConfig implements Function0<Unit> {
    public final CardState.Data $card;
    /**
     * Position of the card, passed first alongside the card object itself.
     */
    public final int $index;
    public final Map $offsets;
    public final MutableState $selectedIndex;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.animation.core.Animatable $rotation;
    public final MutableState $focusedIndex;
    public final MutableState $selectedCard;
    public final androidx.compose.animation.core.Animatable $offset;
    public final MutableState $flipped;
    public final MutableState $revealed;
    /**
     * Passed through untouched; this class never calls it.
     */
    public final Function2 $loadCard;
    public final androidx.compose.animation.core.Animatable $scaleX;
    public final androidx.compose.animation.core.Animatable $scaleY;
    /**
     * Passed unchanged as the second argument, with no unit conversion here.
     */
    public final long $delay;
    public final androidx.compose.animation.core.Animatable $backgroundColor;
    public final MutableState $visible;

    /**
     * Several parameters share the raw Animatable and MutableState types, so a caller that swaps
     * two of them still compiles. Callers must match the order shown here exactly.
     */
    public LineReducerConfig(int index, long delay, androidx.compose.animation.core.Animatable rotation, androidx.compose.animation.core.Animatable offset, androidx.compose.animation.core.Animatable scaleX, androidx.compose.animation.core.Animatable scaleY, androidx.compose.animation.core.Animatable backgroundColor, MutableState selectedIndex, MutableState focusedIndex, MutableState selectedCard, MutableState flipped, MutableState revealed, MutableState visible, CardState.Data card, Map offsets, Function2 loadCard, kotlinx.coroutines.CoroutineScope scope) {
        this.$index = index;
        this.$delay = delay;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
        this.$backgroundColor = backgroundColor;
        this.$visible = visible;
        this.$card = card;
        this.$loadCard = loadCard;
        this.$scope = scope;
        this.$rotation = rotation;
        this.$offset = offset;
        this.$focusedIndex = focusedIndex;
        this.$selectedCard = selectedCard;
        this.$selectedIndex = selectedIndex;
        this.$flipped = flipped;
        this.$revealed = revealed;
        this.$offsets = offsets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Map offsets = this.$offsets;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        Function2 loadCard = this.$loadCard;
        long delay = this.$delay;
        // Arguments follow the constructor's parameter order rather than the order of the field
        // declarations.
        LineReducerScreenKt.handleCardClick(this.$index, delay, this.$rotation, this.$offset, this.$scaleX, this.$scaleY, this.$backgroundColor, this.$selectedIndex, this.$focusedIndex, this.$selectedCard, this.$flipped, this.$revealed, this.$visible, this.$card, offsets, loadCard, scope);
        return Unit.INSTANCE;
    }
}
