package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays showPlayerBottomSheet with the captured sheet state, card and select callback.
 */
public final class PlayerCardSheetLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onSelect;
    public final SheetState $sheetState;
    public final LaddersPlayer $state;

    public PlayerCardSheetLambda(SheetState sheetState, LaddersPlayer laddersPlayer, Function1 function1, int i) {
        this.$sheetState = sheetState;
        this.$state = laddersPlayer;
        this.$onSelect = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 forces the sheet body to run. The Integer argument is ignored.
        PlayerCardScreensKt.showPlayerBottomSheet(this.$sheetState, this.$state, this.$onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
