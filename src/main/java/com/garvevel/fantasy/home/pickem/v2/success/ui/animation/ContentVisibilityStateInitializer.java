/*
 * Returns a fresh MutableState holding false on every call; its structural equality policy ignores
 * writes whose value equals the one already stored.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ContentVisibilityStateInitializer implements Function0 {
    public ContentVisibilityStateInitializer() {
    }

    @Override
    public final Object invoke() {
        Object object = Boolean.FALSE;
        object = SnapshotStateKt.mutableStateOf(object, SnapshotStateKt.structuralEqualityPolicy());
        return object;
    }
}
