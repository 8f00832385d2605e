/*
 * Restart callback that re-runs renderStatus for the captured UI model, using the saved changed
 * mask.
 */
package com.garvevel.fantasy.originals.streaks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreaksGridLambda implements Function2 {

    public final StreaksSelectionUiModel uiModel;
    public final int changedFlags;

    public StreaksGridLambda(StreaksSelectionUiModel streaksSelectionUiModel, int changedFlags) {
        this.uiModel = streaksSelectionUiModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is unboxed and ignored; the saved one is forced with bit 0, e.g. 0
        // becomes 1, before updateChangedFlags.
        StreaksStatusComposables.renderStatus(this.uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
