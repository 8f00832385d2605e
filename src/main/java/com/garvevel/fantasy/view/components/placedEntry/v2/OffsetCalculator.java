/*
 * Computes an int offset as width times the entry's progress, held between a lower and an upper
 * limit, and returns it boxed; all three states are read fresh on every call.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.MutableIntState;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState.ContestStatus.PlacedEntryV2DetailsItem;

import kotlin.jvm.functions.Function0;

public final class OffsetCalculator implements Function0 {
    public final PlacedEntryV2DetailsItem entry;
    public final int padding;
    public final MutableIntState widthState;
    public final MutableIntState heightState;
    public final MutableIntState offsetState;

    public OffsetCalculator(PlacedEntryV2DetailsItem entry, int padding, MutableIntState widthState, MutableIntState heightState, MutableIntState offsetState) {
        this.entry = entry;
        this.padding = padding;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
    }

    public Object invoke() {
        MutableIntState widthState = this.widthState;
        // Clamps the progress position so it stays within the start and end bounds.
        float position = widthState.getIntValue() * this.entry.getProgress();
        MutableIntState heightState = this.heightState;
        int offset;
        // The lower limit is tested first: width 300 and progress 0.02 give 6, below a heightState
        // of 20, so 20 wins even if the upper test would also hold.
        if (position < heightState.getIntValue()) {
            offset = heightState.getIntValue();
        } else if (widthState.getIntValue() - position < this.offsetState.getIntValue()) {
            offset = widthState.getIntValue() - this.offsetState.getIntValue() - this.padding;
        } else {
            // Otherwise the product is truncated toward zero, so 150.7 becomes 150.
            offset = (int) position;
        }
        return Integer.valueOf(offset);
    }
}
