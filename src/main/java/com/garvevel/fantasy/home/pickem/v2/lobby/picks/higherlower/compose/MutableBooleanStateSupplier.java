/*
 * Each call creates a new MutableState starting at false with structural equality, so writing an
 * equal value does not count as a change.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
