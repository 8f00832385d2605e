package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a PromoInfoScreen call with the captured screen state and onSelect; the flags get bit 0
 * set, so 0 becomes 1
 */
public final class PromoInfoContentWrapper implements Function2 {
    public final int $$changed;
    public final Function1 onSelect;
    public final PromoInfoScreenState viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        PromoInfoScreenKt.PromoInfoScreen(this.viewModel, this.onSelect, (androidx.compose.runtime.m) p0, s2.a(this.$$changed | 1));
        return Unit.a;
    }

    public PromoInfoContentWrapper(PromoInfoScreenState promoInfoScreenState, Function1 function1, int i) {
        this.viewModel = promoInfoScreenState;
        this.onSelect = function1;
        this.$$changed = i;
    }
}
