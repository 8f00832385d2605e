package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class InitialPromptStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Calls mutableStateOf afresh with Boolean.TRUE on every invoke; nothing is cached.
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
