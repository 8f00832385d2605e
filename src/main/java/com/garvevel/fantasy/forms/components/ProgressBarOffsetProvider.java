package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

// At full progress the thumb is pinned to the end; otherwise it is centered on the
// filled part of the track, never going below zero.
public final class ProgressBarOffsetProvider implements Function0 {

    public final float fraction;
    public final MutableIntState width;
    public final MutableIntState thumbWidth;
    public final MutableIntState trackWidth;

    public ProgressBarOffsetProvider(float fraction, MutableIntState width, MutableIntState thumbWidth, MutableIntState trackWidth) {
        this.fraction = fraction;
        this.width = width;
        this.thumbWidth = thumbWidth;
        this.trackWidth = trackWidth;
    }

    @Override
    public final Object invoke() {
        float f = fraction;
        MutableIntState thumb = thumbWidth;
        int offset;
        // This is an exact float comparison: a fraction of 0.9999 takes the centered branch, not
        // the pinned one.
        if (f == 1.0f) {
            offset = width.getIntValue() - thumb.getIntValue();
        } else {
            int halfThumb = thumb.getIntValue() / 2;
            int result = (int) (trackWidth.getIntValue() * f);
            // For example, track 200, thumb 20 and fraction 0.5 give 100 - 10 = 90; fraction 0.02
            // gives 4, less than half the thumb, so 0.
            offset = result < halfThumb ? 0 : result - halfThumb;
        }
        return Integer.valueOf(offset);
    }
}
