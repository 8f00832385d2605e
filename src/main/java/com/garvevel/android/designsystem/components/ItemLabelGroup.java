package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes LiveStatusIndicator with the captured arguments on recomposition
public final class ItemLabelGroup implements Function2 {
    public final androidx.compose.foundation.layout.f1 $modifier;
    public final String $text;
    public final int $$changed;

    public ItemLabelGroup(androidx.compose.foundation.layout.f1 f1Var, String str, int i) {
        this.$modifier = f1Var;
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m mVar = (androidx.compose.runtime.m) p0;
        ((Integer) p1).intValue();
        // Sets the lowest bit of the captured flags before handing them to LiveStatusIndicator.
        int a = s2.a(this.$$changed | 1);
        StatusComponentsKt.LiveStatusIndicator(this.$modifier, this.$text, mVar, a);
        return Unit.a;
    }
}
