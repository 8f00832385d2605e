package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $$changed;

    public ScreenLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) p0;
        ((Number) p1).intValue();
        SkeletonPlaceholders.SkeletonCardStack(composer, s2.a($$changed | 1));
        return Unit.a;
    }
}
