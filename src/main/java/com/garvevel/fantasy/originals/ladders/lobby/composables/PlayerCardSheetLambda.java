/*
 * Re-runs PlayerCardScreensKt.showPlayerBottomSheet with a captured Material3 SheetState, the
 * player for the sheet and the selection callback; invoke adds the Composer it receives and the
 * stored flags with bit 0 set through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerCardSheetLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onSelect;
    public final SheetState $sheetState;
    public final LaddersPlayer $state;

    /**
     * The sheet state is kept by reference, so a replayed call works on the same SheetState object
     * that was passed in.
     */
    public PlayerCardSheetLambda(SheetState sheetState, LaddersPlayer laddersPlayer, Function1 onSelect, int changed) {
        this.$sheetState = sheetState;
        this.$state = laddersPlayer;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerCardScreensKt.showPlayerBottomSheet(this.$sheetState, this.$state, this.$onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
