/*
 * Creates a new snapshot state holding initialValue on every invoke, using structural equality, so
 * writing a String equal to the current one does not count as a change.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class MutableStringStateInit implements Function0 {
    public final String initialValue;

    public MutableStringStateInit(String initialValue) {
        this.initialValue = initialValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(this.initialValue, policy);
    }
}
