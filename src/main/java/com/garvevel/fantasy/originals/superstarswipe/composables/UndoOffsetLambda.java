/*
 * Horizontal offset for the undo animation: invoke scales animation.d() by width, picks a sign and
 * direction from the undo's previous action, and passes the result with 0 to
 * androidx.compose.ui.unit.k.a, wrapped in j.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.jvm.functions.Function0;

public final class UndoOffsetLambda implements Function0 {
    public final androidx.compose.animation.core.b $animation;
    public final float $width;
    public final SuperstarSwipeViewState.Data.Undo $undo;

    public UndoOffsetLambda(androidx.compose.animation.core.b animation, float width, SuperstarSwipeViewState.Data.Undo undo) {
        this.$animation = animation;
        this.$width = width;
        this.$undo = undo;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.b animation = this.$animation;
        float progress = ((Number) animation.d()).floatValue();
        float width = this.$width;
        float f = progress * width;
        SuperstarSwipeViewState.Data.Undo undo = this.$undo;
        SuperstarSwipeViewState.Data.Undo.PreviousAction previousAction = undo == null ? null : undo.previousAction;
        // A missing undo or previous action gives -1, and like any mapped value other than 1 or 2
        // it leaves the offset at 0.
        int actionCase = previousAction == null ? -1
            : SuperSwipeCardKt.WhenMappings.$SwitchMap$com$garvevel$fantasy$originals$superstarswipe$model$SuperstarSwipeViewState$Data$Undo$PreviousAction[previousAction.ordinal()];
        Object offsetValue = Integer.valueOf(0);
        if (actionCase != 1) {
            if (actionCase == 2) {
                offsetValue = Float.valueOf(f - width);
            }
        } else {
            // When progress is 0, case 1 starts at width and case 2 at -width, and both move
            // toward 0 as progress grows; with width 300 and progress 0.25 they give 225 and -225.
            offsetValue = Float.valueOf(width - f);
        }
        // intValue truncates toward zero, so 224.6 becomes 224; offsetValue is typed Object
        // because it holds either the Integer default or a Float.
        return new androidx.compose.ui.unit.j(androidx.compose.ui.unit.k.a(((Number) offsetValue).intValue(), 0));
    }
}
