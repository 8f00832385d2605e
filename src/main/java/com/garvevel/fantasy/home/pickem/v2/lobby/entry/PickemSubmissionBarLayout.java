package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.lazy.d0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.drafting.PickemBarRowBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarLayout implements Function2 {
    public final int $$changed;
    public final PickemBarRowBuilder $barRowBuilder;
    public final b2 $contentPadding;
    public final boolean $isExpanded;
    public final d0 $listState;
    public final androidx.compose.ui.i $modifier;
    public final float $peekHeight;
    public final float $maxHeight;

    /**
     * The constructor takes maxHeight before peekHeight, though the fields declare them the other
     * way round. Both are floats, so swapping them still compiles.
     */
    public PickemSubmissionBarLayout(androidx.compose.ui.i modifier, boolean isExpanded, d0 listState, float maxHeight, float peekHeight, b2 contentPadding, PickemBarRowBuilder barRowBuilder, int changed) {
        this.$modifier = modifier;
        this.$isExpanded = isExpanded;
        this.$listState = listState;
        this.$maxHeight = maxHeight;
        this.$peekHeight = peekHeight;
        this.$contentPadding = contentPadding;
        this.$barRowBuilder = barRowBuilder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        // Forwards all seven captured arguments to entryList in constructor order. The composer's
        // flag argument is unboxed and dropped; the stored flags go with bit 0 set.
        PickemSubmissionBarKt.entryList(this.$modifier, this.$isExpanded, this.$listState, this.$maxHeight, this.$peekHeight, this.$contentPadding, this.$barRowBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
