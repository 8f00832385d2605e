/*
 * Holds a FlowRowScope in paddingValues and a text, and each invoke renders
 * JvPickCellKt.PickCellSubtitle on that scope with the composer.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPlainLambda implements Function2 {

    public final androidx.compose.foundation.layout.FlowRowScope paddingValues;
    public final String text;
    public final int changedFlags;

    public TextPlainLambda(androidx.compose.foundation.layout.FlowRowScope paddingValues, String text, int changedFlags) {
        this.paddingValues = paddingValues;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).intValue();
        // The unboxing above throws for a null or non-Integer argument and its result is
        // discarded. The stored changedFlags gets bit 0 set (4 becomes 5) before
        // updateChangedFlags.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        JvPickCellKt.PickCellSubtitle(paddingValues, text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
