/*
 * Estimates how many items fit by dividing the measured offset by one item's size plus spacing,
 * then rounding and clamping to zero through the item count. Both int states are read on every
 * call, so the result follows their latest values.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TrackPageCountProvider implements Function0 {
    public final ArrayList items;
    public final float spacing;
    public final MutableIntState offsetState;
    public final MutableIntState sizeState;

    public TrackPageCountProvider(ArrayList items, float spacing, MutableIntState offsetState, MutableIntState sizeState) {
        this.items = items;
        this.spacing = spacing;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    /**
     * Example: offset 300, size 80 and spacing 20 give 300 / 100 = 3. With 5 items the result is
     * 3; an offset of 1000 gives 10, clamped to 5. The full count is returned only when both
     * states are zero.
     */
    @Override
    public final Object invoke() {
        // Nothing measured yet: every item counts; otherwise as many as fit, clamped to the list size
        return this.offsetState.getIntValue() == 0 && this.sizeState.getIntValue() == 0 ? Integer.valueOf(this.items.size()) : kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(this.offsetState.getIntValue() / (this.sizeState.getIntValue() + this.spacing)), 0, this.items.size());
    }
}
