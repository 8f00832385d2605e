package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ClampedOffsetCalculator implements Function0 {
    public final MutableIntState containerSize;
    public final State fraction;
    public final MutableIntState itemSize;

    public ClampedOffsetCalculator(MutableIntState containerSize, State fraction, MutableIntState itemSize) {
        this.containerSize = containerSize;
        this.fraction = fraction;
        this.itemSize = itemSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableIntState containerSize = this.containerSize;
        float container = containerSize.getIntValue();
        float scaled = ((Number) this.fraction.getValue()).floatValue() * container;
        MutableIntState itemSize = this.itemSize;
        // Offset is at least 30% of the item size and never exceeds the container minus the item
        double minOffset = itemSize.getIntValue() * 0.3;
        double scaledOffset = scaled;
        // Example: container 1000, fraction 0.5 and item 200 give scaled 500 and minOffset 60, so
        // offset 440, under the cap of 800. A scaled value at or below twice minOffset returns
        // minOffset.
        double offset = scaledOffset - minOffset > minOffset ? scaledOffset - minOffset : minOffset;
        int maxOffset = containerSize.getIntValue() - itemSize.getIntValue();
        // The cast truncates toward zero, so 44.7 becomes 44.
        int result = (int) offset;
        return result <= maxOffset ? result : maxOffset;
    }
}
