/*
 * Function2 that calls OnboardHelpComposables.HelpItemRow again with the modifier, help item and
 * action callback it captured. The composer is passed through, and changedArg is only cast to
 * Integer, so another type throws.
 */
package com.garvevel.fantasy.login.onboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardFooterLambda implements Function2 {
    public final Modifier modifier;
    public final OnboardHelpItem host;
    public final Function1 onAction;
    public final int changedFlags;

    public OnboardFooterLambda(Modifier modifier, OnboardHelpItem host, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.host = host;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags, so 2 becomes 3.
        OnboardHelpComposables.HelpItemRow(this.modifier, this.host, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
