/*
 * Replays a PromoInfoScreen call with the captured screen state, selection callback and change
 * flags.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoInfoContentWrapper implements Function2 {
    public final int $$changed;
    public final Function1 onSelect;
    public final PromoInfoScreenState viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit is ORed into the stored flags before updateChangedFlags runs, and the
        // second parameter is ignored.
        PromoInfoScreenKtKt.PromoInfoScreen(this.viewModel, this.onSelect, (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The state argument is stored in a field named viewModel, though its type is
     * PromoInfoScreenState.
     */
    public PromoInfoContentWrapper(PromoInfoScreenState promoInfoScreenState, Function1 onSelect, int changed) {
        this.viewModel = promoInfoScreenState;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }
}
