package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.m4;
import androidx.compose.runtime.w3;

import kotlin.jvm.functions.Function0;

/**
 * Takes no input, so every call is built from Boolean.FALSE.
 */
public final class UdNewsStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return w3.f(Boolean.FALSE, m4.a);
    }
}
