/*
 * Recompose callback that reruns PackCardKt.PackDetails for the captured pack card model when
 * Compose restarts that scope.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackCardContentLambda implements Function2 {
    public final CardUiModel.PickemPackCardUiModel entrySlip;

    public final int changedFlags;

    public PackCardContentLambda(CardUiModel.PickemPackCardUiModel pickemPackCardUiModel, int changedFlags) {
        this.entrySlip = pickemPackCardUiModel;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and ignored. Flags come from changedFlags with bit 0 set
        // to force the rerun, adjusted by updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardUiModel.PickemPackCardUiModel pickemPackCardUiModel = this.entrySlip;
        PackCardKt.PackDetails(pickemPackCardUiModel, composer, $changed);
        return Unit.INSTANCE;
    }
}
