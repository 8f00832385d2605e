/*
 * Re-callable wrapper around PickemEntryComposables.showPayoutAndInsurance. It keeps the bottom
 * sheet state, the event handler, the higher-lower state lambda, the entry click lambda and the
 * change flags, and each invoke renders that composable again with them.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryHeaderContent implements Function2 {
    public final int $$changed;
    public final PickemClassicBottomSheetState $bottomSheetState;
    public final EntryClickLambda $entryClick;
    public final PickemEntryEventHandler $entryEventHandler;
    public final HigherLowerStateLambda $higherLowerState;

    public EntryHeaderContent(PickemClassicBottomSheetState bottomSheetState, PickemEntryEventHandler entryEventHandler, HigherLowerStateLambda higherLowerState, EntryClickLambda entryClick, int changed) {
        this.$bottomSheetState = bottomSheetState;
        this.$entryEventHandler = entryEventHandler;
        this.$higherLowerState = higherLowerState;
        this.$entryClick = entryClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments go out in constructor order. Only the stored mask is used, with its lowest bit
        // set and passed through updateChangedFlags; the invoke argument is just unboxed.
        PickemEntryComposables.showPayoutAndInsurance(this.$bottomSheetState, this.$entryEventHandler, this.$higherLowerState, this.$entryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
