package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Creates a state holder that starts out as false. */
public final class FalseStateInitializer implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Boolean.FALSE is the starting value on every call, and this class keeps nothing between
        // calls.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
