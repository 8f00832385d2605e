package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke makes a fresh call with Boolean.FALSE.
        return androidx.compose.runtime.w3.f(Boolean.FALSE, androidx.compose.runtime.m4.a);
    }
}
