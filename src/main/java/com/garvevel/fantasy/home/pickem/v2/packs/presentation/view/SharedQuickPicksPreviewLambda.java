/*
 * Recompose callback that reruns SharedQuickPicksScreenKt.ExpiredPicksHeader, which needs only the
 * Composer and flags.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedQuickPicksPreviewLambda implements Function2 {
    public final int changedFlags;

    public SharedQuickPicksPreviewLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Flags are rebuilt inline from changedFlags with the forced-call bit set; p1 is only
        // null-checked.
        SharedQuickPicksScreenKt.ExpiredPicksHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
