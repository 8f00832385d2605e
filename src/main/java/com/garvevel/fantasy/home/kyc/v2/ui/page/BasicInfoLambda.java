package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BasicInfoPage with the captured modifier
 */
public final class BasicInfoLambda implements Function2 {
    public final androidx.compose.ui.i $modifier;
    public final int $$changed;

    public BasicInfoLambda(androidx.compose.ui.i modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m a2 = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags; the Integer argument is only cast, never used
        KycV2BasicInfoPageKt.BasicInfoPage(this.$modifier, a2, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
