/*
 * Holds four display flags, an EntryTrackLambda and the caller's change flags. Each invoke calls
 * PickemEntryComposables.showEntryAmountTitle again with exactly those values, in constructor
 * order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryControlsContent implements Function2 {
    public final int $$changed;
    public final EntryTrackLambda $entryTrack;
    public final boolean $isEntryActive;
    public final boolean $showEntryAmountChips;
    public final boolean $showEntryAmountTitle;
    public final boolean $showInfo;

    /**
     * The argument order matches the order showEntryAmountTitle takes them in, so the compiler
     * would not catch two booleans swapped at a call site.
     */
    public EntryControlsContent(boolean showEntryAmountTitle, boolean showEntryAmountChips, boolean isEntryActive, boolean showInfo, EntryTrackLambda entryTrack, int changed) {
        this.$showEntryAmountTitle = showEntryAmountTitle;
        this.$showEntryAmountChips = showEntryAmountChips;
        this.$isEntryActive = isEntryActive;
        this.$showInfo = showInfo;
        this.$entryTrack = entryTrack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change mask gets its lowest bit set before updateChangedFlags; the invoke argument
        // itself is ignored.
        PickemEntryComposables.showEntryAmountTitle(this.$showEntryAmountTitle, this.$showEntryAmountChips, this.$isEntryActive, this.$showInfo, this.$entryTrack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
