package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.q3;

import kotlin.jvm.functions.Function0;

public final class IntStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call passes 1 to q3.a, and the result is not cached here.
        return q3.a(1);
    }
}
