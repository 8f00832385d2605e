/*
 * Each call returns a new Compose snapshot state holding false. It uses structural equality, so
 * writing an equal value is not treated as a change.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

}
