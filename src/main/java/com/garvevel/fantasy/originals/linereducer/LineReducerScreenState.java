/*
 * Card-click action with typed fields. Each run passes the captured index, delay, five
 * Animatables, six MutableStates, the card, an offsets map, a suspending loader and a coroutine
 * scope to LineReducerScreenKt.handleCardClick, then returns Unit. It does no work of its own, so
 * handleCardClick decides what a click does and in what order. The holders are shared by
 * reference, so changes made through them during the click reach every reader.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LineReducerScreenState implements Function0<Unit> {
    public final CardState.Data $card;
    public final int $index;
    /**
     * Offsets keyed by integer, passed through and never read here.
     */
    public final Map<Integer, androidx.compose.ui.geometry.Offset> $offsets;
    public final MutableState<Integer> $selectedIndex;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * One-dimensional float Animatable, like both scale fields.
     */
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $rotation;
    public final MutableState<Integer> $focusedIndex;
    public final MutableState<CardState.Data> $selectedCard;
    /**
     * Two-dimensional Animatable over Offset values.
     */
    public final androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> $offset;
    public final MutableState<Boolean> $flipped;
    public final MutableState<Boolean> $revealed;
    /**
     * Suspending loader from one card to another. Its Continuation parameter means it can only be
     * called from a coroutine, and the scope is passed along with it.
     */
    public final Function2<CardState.Data, Continuation<? super CardState.Data>, Object> $loadCard;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $scaleX;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> $scaleY;
    public final long $delay;
    /**
     * Four-dimensional Animatable over Color values.
     */
    public final androidx.compose.animation.core.Animatable<Color, androidx.compose.animation.core.AnimationVector4D> $backgroundColor;
    public final MutableState<Boolean> $visible;

    /**
     * Raw parameter types are stored into generic fields without a check, so a holder with the
     * wrong type argument fails only where its value is used.
     */
    public LineReducerScreenState(int index, long delay, androidx.compose.animation.core.Animatable rotation, androidx.compose.animation.core.Animatable offset, androidx.compose.animation.core.Animatable scaleX, androidx.compose.animation.core.Animatable scaleY, androidx.compose.animation.core.Animatable backgroundColor, MutableState selectedIndex, MutableState focusedIndex, MutableState selectedCard, MutableState flipped, MutableState revealed, MutableState visible, CardState.Data card, Map offsets, Function2 loadCard, kotlinx.coroutines.CoroutineScope scope) {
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
        Map<Integer, androidx.compose.ui.geometry.Offset> offsets = this.$offsets;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        Function2<CardState.Data, Continuation<? super CardState.Data>, Object> loadCard = this.$loadCard;
        long delay = this.$delay;
        // Arguments follow the constructor's parameter order, and the locals above feed four of
        // them.
        LineReducerScreenKt.handleCardClick(this.$index, delay, this.$rotation, this.$offset, this.$scaleX, this.$scaleY, this.$backgroundColor, this.$selectedIndex, this.$focusedIndex, this.$selectedCard, this.$flipped, this.$revealed, this.$visible, this.$card, offsets, loadCard, scope);
        return Unit.INSTANCE;
    }
}
