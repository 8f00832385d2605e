/*
 * Reads both shared widths on every invoke, so the boxed Integer offset follows later width
 * changes.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

// Centers the thumb at 85% of the track width.
public final class CenteredOffsetProvider implements Function0 {

    public final MutableIntState trackWidth;
    public final MutableIntState thumbWidth;

    public CenteredOffsetProvider(MutableIntState trackWidth, MutableIntState thumbWidth) {
        this.trackWidth = trackWidth;
        this.thumbWidth = thumbWidth;
    }

    @Override
    public final Object invoke() {
        // Example: track 200 and thumb 41 give (int) 170.0 - 41 / 2 = 170 - 20 = 150; the
        // half-thumb uses integer division, and no clamp keeps the result from going negative.
        return Integer.valueOf((int) (trackWidth.getIntValue() * 0.85f) - thumbWidth.getIntValue() / 2);
    }
}
