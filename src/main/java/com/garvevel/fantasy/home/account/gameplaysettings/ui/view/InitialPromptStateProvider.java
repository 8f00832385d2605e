package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.m4;
import androidx.compose.runtime.w3;

import kotlin.jvm.functions.Function0;

public final class InitialPromptStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Calls w3.f afresh with Boolean.TRUE on every invoke; nothing is cached.
        return w3.f(Boolean.TRUE, m4.a);
    }
}
