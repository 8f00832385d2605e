package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.m4;
import androidx.compose.runtime.w3;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateFactory implements Function0 {
    /**
     * Each call passes Boolean.FALSE and m4.a to w3.f and returns its result.
     */
    @Override
    public final Object invoke() {
        return w3.f(Boolean.FALSE, m4.a);
    }
}
