package com.garvevel.fantasy.login.onboard;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardFooterLambda implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final OnboardHelpItem host;
    public final Function1 onAction;
    public final int changedFlags;

    public OnboardFooterLambda(androidx.compose.ui.i modifier, OnboardHelpItem host, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.host = host;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        OnboardHelpComposables.HelpItemRow(this.modifier, this.host, this.onAction, composer, s2.a(this.changedFlags | 1));
        return Unit.a;
    }
}
