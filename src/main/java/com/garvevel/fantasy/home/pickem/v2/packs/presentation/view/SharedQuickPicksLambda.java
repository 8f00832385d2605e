/*
 * Recompose callback that reruns SharedQuickPicksScreenKt.PartnerPackCard with the captured shared
 * pack model, selection callback and dismiss callback.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedQuickPicksLambda implements Function2 {
    public final SharedPackUiModel item;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final int changedFlags;

    public SharedQuickPicksLambda(SharedPackUiModel sharedPackUiModel, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.item = sharedPackUiModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set to force the rerun and updateChangedFlags adapts the parameter bits; the
        // Integer argument is unboxed but ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SharedPackUiModel sharedPackUiModel = this.item;
        SharedQuickPicksScreenKt.PartnerPackCard(sharedPackUiModel, this.onSelect, this.onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
