/*
 * When run, starts a card's animation coroutine. It builds a LineReducerScreenEffect from the
 * captured flipped state, callbacks, card, offset, progress and last Animatable, launches it in
 * the captured scope and returns at once. The work is asynchronous, so the return of invoke does
 * not mean the animation has finished. Each run builds a new effect, so repeated runs start
 * separate coroutines that act on the same shared holders.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LineReducerSideEffect implements Function0<Unit> {
    public final CardState.Data $card;
    /**
     * Owns the launched coroutine; cancelling it cancels any effect still running.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.animation.core.Animatable $offset;
    public final float $progress;
    public final androidx.compose.animation.core.Animatable $rotation;
    public final MutableState $flipped;
    public final LineReducerCallbacks $callbacks;

    public LineReducerSideEffect(kotlinx.coroutines.CoroutineScope scope, MutableState flipped, LineReducerCallbacks callbacks, CardState.Data card, androidx.compose.animation.core.Animatable offset, float progress, androidx.compose.animation.core.Animatable rotation) {
        this.$scope = scope;
        this.$flipped = flipped;
        this.$callbacks = callbacks;
        this.$card = card;
        this.$offset = offset;
        this.$progress = progress;
        this.$rotation = rotation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState flipped = this.$flipped;
        LineReducerCallbacks callbacks = this.$callbacks;
        CardState.Data card = this.$card;
        float progress = this.$progress;
        androidx.compose.animation.core.Animatable rotation = this.$rotation;
        androidx.compose.animation.core.Animatable offset = this.$offset;
        LineReducerScreenEffect effect = new LineReducerScreenEffect(flipped, callbacks, card, offset, progress, rotation, null);
        // Launch the card animation in the given scope
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
