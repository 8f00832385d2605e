/*
 * Replays a SegmentedButtons.SingleButton call with a stored i modifier, BadgeSize and
 * PercentRemainingResult, drawing with whichever composer invoke receives as its first argument.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentSlotLambda implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final BadgeSize style;
    public final PercentRemainingResult content;
    public final int changed;

    public ComponentSlotLambda(androidx.compose.ui.i modifier, BadgeSize style, PercentRemainingResult content, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        ((Integer) o2).intValue();
        // Bit 0 is set on the stored flags before they go to s2.a, for example 6 becomes 7. The
        // field keeps its stored value for the next replay.
        int updatedChanged = s2.a(this.changed | 1);
        SegmentedButtons.SingleButton(this.modifier, this.style, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
