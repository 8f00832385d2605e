/*
 * Kotlin Function2 that, when invoked with a composer, re-runs the sheet's renderInfoSection with
 * the captured flags and returns Unit.
 */
package com.garvevel.fantasy.core.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the secondary content composable when its scope recomposes.
public final class LockedProjectionsSecondaryContentLambda implements Function2 {
    public final LockedProjectionsBottomSheet bottomSheet;
    public final int changedFlags;

    public LockedProjectionsSecondaryContentLambda(LockedProjectionsBottomSheet bottomSheet, int changedFlags) {
        this.bottomSheet = bottomSheet;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before updateChangedFlags; the changed argument passed at
        // call time plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        bottomSheet.renderInfoSection(composer, flags);
        return Unit.INSTANCE;
    }
}
