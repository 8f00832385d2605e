/*
 * Restart callback that re-runs StreaksAvatarRow for the captured list of selections, using the
 * saved changed mask.
 */
package com.garvevel.fantasy.originals.streaks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreaksSelectionListLambda implements Function2 {

    public final List selections;
    public final int changedFlags;

    public StreaksSelectionListLambda(List list, int changedFlags) {
        this.selections = list;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The list is passed as held, not copied; the incoming mask is ignored and the saved one
        // is forced with bit 0.
        StreaksAvatarRowKt.StreaksAvatarRow(this.selections, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
