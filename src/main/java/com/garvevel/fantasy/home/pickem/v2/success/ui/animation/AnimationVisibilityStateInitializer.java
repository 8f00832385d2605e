/*
 * Each call creates a new Compose MutableState starting at false; under structural equality,
 * writing a value equal to the current one counts as no change.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AnimationVisibilityStateInitializer implements Function0 {
    public AnimationVisibilityStateInitializer() {
    }

    @Override
    public final Object invoke() {
        Object object = Boolean.FALSE;
        object = SnapshotStateKt.mutableStateOf(object, SnapshotStateKt.structuralEqualityPolicy());
        return object;
    }
}
