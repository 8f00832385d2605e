/*
 * Each invoke creates a new Compose mutable state starting at false, using structural equality to
 * decide whether a write counts as a change.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
