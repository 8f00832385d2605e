package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.r1;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState.ContestStatus.PlacedEntryV2DetailsItem;

import kotlin.jvm.functions.Function0;

/**
 * Computes an integer offset from the item's progress scaled by widthState.t(). Values below
 * heightState.t() snap up to that value.
 */
public final class OffsetCalculator implements Function0 {
    public final PlacedEntryV2DetailsItem entry;
    public final int padding;
    public final r1 widthState;
    public final r1 heightState;
    public final r1 offsetState;

    public OffsetCalculator(PlacedEntryV2DetailsItem entry, int padding, r1 widthState, r1 heightState, r1 offsetState) {
        this.entry = entry;
        this.padding = padding;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
    }

    public Object invoke() {
        r1 widthState = this.widthState;
        // Clamps the progress position so it stays within the start and end bounds.
        float position = widthState.t() * this.entry.getProgress();
        r1 heightState = this.heightState;
        int offset;
        // Example: width 300 and progress 0.95 give 285. Since 300 - 285 = 15 is below an
        // offsetState of 40, padding 8 yields 300 - 40 - 8 = 252.
        if (position < heightState.t()) {
            offset = heightState.t();
        } else if (widthState.t() - position < this.offsetState.t()) {
            offset = widthState.t() - this.offsetState.t() - this.padding;
        } else {
            offset = (int) position;
        }
        return Integer.valueOf(offset);
    }
}
