/*
 * Rotation for the undo animation, chosen by the undo's previous action through the same mapping
 * that UndoOffsetLambda uses: case 1 returns 45 - v * 45, case 2 returns -45 + v * 45, where v is
 * animation.d(), and any other case returns 0.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.jvm.functions.Function0;

public final class UndoRotationLambda implements Function0 {
    public final SuperstarSwipeViewState.Data.Undo $undo;
    public final androidx.compose.animation.core.b $animation;

    public UndoRotationLambda(SuperstarSwipeViewState.Data.Undo undo, androidx.compose.animation.core.b animation) {
        this.$undo = undo;
        this.$animation = animation;
    }

    @Override
    public final Object invoke() {
        SuperstarSwipeViewState.Data.Undo undo = this.$undo;
        SuperstarSwipeViewState.Data.Undo.PreviousAction previousAction = undo == null ? null : undo.previousAction;
        // A null undo or previous action maps to -1 and so to rotation 0, and then animation.d()
        // is never read.
        int actionCase = previousAction == null ? -1
            : SuperSwipeCardKt.WhenMappings.$SwitchMap$com$garvevel$fantasy$originals$superstarswipe$model$SuperstarSwipeViewState$Data$Undo$PreviousAction[previousAction.ordinal()];
        androidx.compose.animation.core.b animation = this.$animation;
        float rotation = 0.0f;
        if (actionCase != 1) {
            if (actionCase == 2) {
                rotation = -45 + (((Number) animation.d()).floatValue() * ((float) 45));
            }
        } else {
            // With v at 0.5, case 1 gives 22.5 and case 2 gives -22.5, and both reach 0 when v is
            // 1; the float is autoboxed on return.
            rotation = ((float) 45) - (((Number) animation.d()).floatValue() * ((float) 45));
        }
        return rotation;
    }
}
