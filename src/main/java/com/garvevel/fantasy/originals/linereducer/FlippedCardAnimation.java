/*
 * Draws one line-reducer card mid-flip and picks its face from the current value of the rotation
 * Animatable. Each drawing pass builds a new LineReducerSideEffect from the captured scope,
 * flipped state, callbacks, card, offset, progress and scale, and hands it to
 * FlippedLineReducerCard. Nothing is launched until that object is run. All holders are shared by
 * reference, so the side effect acts on the same state that the screen reads.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.originals.linereducer.components.CardState;
import com.garvevel.fantasy.originals.linereducer.components.FlippedLineReducerCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlippedCardAnimation implements Function2 {
    public final CardState.Data $card;
    /**
     * Compared against 90 on each pass to choose the face.
     */
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $rotation;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState<Boolean> $flipped;
    public final LineReducerCallbacks $callbacks;
    public final androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> $offset;
    /**
     * Plain float captured at construction, so unlike the Animatables it stays fixed for this
     * instance.
     */
    public final float $progress;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $scale;

    public FlippedCardAnimation(CardState.Data card, androidx.compose.animation.core.Animatable rotation, kotlinx.coroutines.CoroutineScope scope, MutableState flipped, LineReducerCallbacks callbacks, androidx.compose.animation.core.Animatable offset, float progress, androidx.compose.animation.core.Animatable scale) {
        this.$card = card;
        this.$rotation = rotation;
        this.$scope = scope;
        this.$flipped = flipped;
        this.$callbacks = callbacks;
        this.$offset = offset;
        this.$progress = progress;
        this.$scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) flagsObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back side shows once the card has turned at least halfway
            boolean showBack = ((Number) this.$rotation.getValue()).floatValue() >= 90.0f;
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            MutableState<Boolean> flipped = this.$flipped;
            LineReducerCallbacks callbacks = this.$callbacks;
            CardState.Data card = this.$card;
            androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> offset = this.$offset;
            float progress = this.$progress;
            androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> scale = this.$scale;
            FlippedLineReducerCardKt.FlippedLineReducerCard(card, showBack, new LineReducerSideEffect(scope, flipped, callbacks, card, offset, progress, scale), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
