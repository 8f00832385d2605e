/*
 * Produces a new MutableState initialised to false each time it is invoked; structural equality
 * means setting it to an equal value is not seen as a change.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class SubmittedVisibilityStateInitializer implements Function0 {
    public SubmittedVisibilityStateInitializer() {
    }

    @Override
    public final Object invoke() {
        Object object = Boolean.FALSE;
        object = SnapshotStateKt.mutableStateOf(object, SnapshotStateKt.structuralEqualityPolicy());
        return object;
    }
}
