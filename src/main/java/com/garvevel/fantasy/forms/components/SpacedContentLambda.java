/*
 * Captures a modifier, a float spacing and a long color. On each invoke it passes them to
 * JvProgressBarsKt.progressBarSegment with the composer and the stored flags, after bit 0 is set
 * and updateChangedFlags applied.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final long color;
    public final int changedFlags;

    /**
     * Arguments come in as spacing, changedFlags, color, modifier, not in the order
     * progressBarSegment takes them. Java widens int and long to float without complaint, so a
     * swapped order at a call site would still compile.
     */
    public SpacedContentLambda(float spacing, int changedFlags, long color, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();

        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        JvProgressBarsKt.progressBarSegment(modifier, spacing, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
