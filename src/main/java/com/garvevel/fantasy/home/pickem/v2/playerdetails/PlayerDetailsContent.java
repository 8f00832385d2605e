/*
 * Re-runs PickemPlayerDetailsView with the UI model and onEvent callback captured at construction;
 * the generic invoke unboxes its Integer argument and defers to the typed overload.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerDetailsContent implements Function2 {
    public final PickemPlayerDetailsUiModel uiModel;
    public final Function1 onEvent;
    public final int changed;

    public PlayerDetailsContent(final PickemPlayerDetailsUiModel uiModel, final Function1 onEvent, final int changed) {
        this.uiModel = uiModel;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Flags come only from the stored changed with bit 0 set, e.g. 2 becomes 3 before
        // updateChangedFlags.
        PickemPlayerDetailsViewKt.PickemPlayerDetailsView(this.uiModel, this.onEvent, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
