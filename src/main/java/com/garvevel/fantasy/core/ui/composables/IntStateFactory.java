package com.garvevel.fantasy.core.ui.composables;


import kotlin.jvm.functions.Function0;

public final class IntStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call passes 1 to mutableIntStateOf, and the result is not cached here.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1);
    }
}
