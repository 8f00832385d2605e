package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class IntStateFactory2 implements Function0 {
    public IntStateFactory2() {
    }

    @Override
    public final Object invoke() {
        // Each call passes 0 to mutableIntStateOf and returns the result.
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
