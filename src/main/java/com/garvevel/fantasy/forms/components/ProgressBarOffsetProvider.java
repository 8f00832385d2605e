package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.r1;

import kotlin.jvm.functions.Function0;

// At full progress the thumb is pinned to the end; otherwise it is centered on the
// filled part of the track, never going below zero.
public final class ProgressBarOffsetProvider implements Function0 {

    public final float fraction;
    public final r1 width;
    public final r1 thumbWidth;
    public final r1 trackWidth;

    public ProgressBarOffsetProvider(float fraction, r1 width, r1 thumbWidth, r1 trackWidth) {
        this.fraction = fraction;
        this.width = width;
        this.thumbWidth = thumbWidth;
        this.trackWidth = trackWidth;
    }

    @Override
    public final Object invoke() {
        float f = fraction;
        r1 thumb = thumbWidth;
        int offset;
        // This is an exact float comparison: a fraction of 0.9999 takes the centered branch, not
        // the pinned one.
        if (f == 1.0f) {
            offset = width.t() - thumb.t();
        } else {
            int halfThumb = thumb.t() / 2;
            int result = (int) (trackWidth.t() * f);
            // For example, track 200, thumb 20 and fraction 0.5 give 100 - 10 = 90; fraction 0.02
            // gives 4, less than half the thumb, so 0.
            offset = result < halfThumb ? 0 : result - halfThumb;
        }
        return Integer.valueOf(offset);
    }
}
