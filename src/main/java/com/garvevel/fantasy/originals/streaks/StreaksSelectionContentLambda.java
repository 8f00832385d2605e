/*
 * Restart callback that re-runs renderHeader for the captured UI model, using the saved changed
 * mask.
 */
package com.garvevel.fantasy.originals.streaks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreaksSelectionContentLambda implements Function2 {

    public final StreaksSelectionUiModel uiModel;
    public final int changedFlags;

    public StreaksSelectionContentLambda(StreaksSelectionUiModel streaksSelectionUiModel, int changedFlags) {
        this.uiModel = streaksSelectionUiModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The passed mask is unboxed and dropped, so a non-Integer throws; the saved mask is
        // forced with bit 0 before normalizing.
        StreaksHeaderComposables.renderHeader(this.uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
