/*
 * Recompose callback that reruns PackCardKt.PackFooterButton with the captured pack card model and
 * selection callback.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackCardSelectLambda implements Function2 {
    public final CardUiModel.PickemPackCardUiModel entrySlip;

    /**
     * Passed through unchanged to PackFooterButton on each rerun.
     */
    public final Function1 onSelect;

    public final int changedFlags;

    public PackCardSelectLambda(CardUiModel.PickemPackCardUiModel pickemPackCardUiModel, Function1 onSelect, int changedFlags) {
        this.entrySlip = pickemPackCardUiModel;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The captured changedFlags gain the forced-call bit 0 and pass through
        // updateChangedFlags; the Integer argument is unboxed but its value is unused.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardUiModel.PickemPackCardUiModel pickemPackCardUiModel = this.entrySlip;
        PackCardKt.PackFooterButton(pickemPackCardUiModel, this.onSelect, composer, $changed);
        return Unit.INSTANCE;
    }
}
