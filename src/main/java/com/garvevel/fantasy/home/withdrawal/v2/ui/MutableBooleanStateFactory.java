package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.m4;
import androidx.compose.runtime.w3;

import kotlin.jvm.functions.Function0;

/**
 * Nothing is cached, so every call goes back to w3.f with Boolean.FALSE and m4.a.
 */
public final class MutableBooleanStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        return w3.f(Boolean.FALSE, m4.a);
    }

}
