/*
 * Restart callback that re-runs the Selection composable with two captured selections and an
 * index.
 */
package com.garvevel.fantasy.originals.streaks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreaksSelectionLambda implements Function2 {

    public final StreaksSelectionUiModel.Selection first;
    public final StreaksSelectionUiModel.Selection second;
    public final int index;
    public final int changedFlags;

    public StreaksSelectionLambda(StreaksSelectionUiModel.Selection selection, StreaksSelectionUiModel.Selection selection2, int index, int changedFlags) {
        this.first = selection;
        this.second = selection2;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        StreaksSelectionUiModel.Selection selection = this.first;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // first, second and index reach Selection in that order, followed by the Composer and the
        // saved mask with bit 0 set, e.g. 2 becomes 3.
        StreaksAvatarRowKt.Selection(selection, this.second, index, composer, flags);
        return Unit.INSTANCE;
    }
}
