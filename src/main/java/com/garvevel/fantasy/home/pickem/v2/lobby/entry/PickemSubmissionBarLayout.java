/*
 * Replays a call to PickemSubmissionBarKtKt.EntryList. The captured values are a modifier, an
 * expansion flag, a LazyListState, maximum and peek heights, content padding, a one-argument row
 * builder and the change flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarLayout implements Function2 {
    public final int $$changed;
    public final Function1 $barRowBuilder;
    public final PaddingValues $contentPadding;
    public final boolean $isExpanded;
    public final LazyListState $listState;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * maxHeight and peekHeight are both floats and sit next to each other in the constructor and
     * the call, so swapping them at construction would compile but pass the wrong values.
     */
    public final float $peekHeight;
    public final float $maxHeight;

    public PickemSubmissionBarLayout(androidx.compose.ui.Modifier modifier, boolean isExpanded, LazyListState listState, float maxHeight, float peekHeight, PaddingValues contentPadding, Function1 barRowBuilder, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // All seven values go out in constructor order. The invoke argument is ignored, and the
        // stored mask gets its lowest bit set before updateChangedFlags.
        PickemSubmissionBarKtKt.EntryList(this.$modifier, this.$isExpanded, this.$listState, this.$maxHeight, this.$peekHeight, this.$contentPadding, this.$barRowBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
