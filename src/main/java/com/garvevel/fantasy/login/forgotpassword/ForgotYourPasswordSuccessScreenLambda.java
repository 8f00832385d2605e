/*
 * Function2 that calls ForgotYourPasswordSuccessScreen again with the two callbacks and change
 * flags it captured. The composer argument is passed through, while changedArg is only cast to
 * Integer and throws if it is another type.
 */
package com.garvevel.fantasy.login.forgotpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForgotYourPasswordSuccessScreenLambda implements Function2 {
    public final Function0 onNavigateUp;
    public final Function0 onGoToEmailApp;
    public final int changedFlags;

    public ForgotYourPasswordSuccessScreenLambda(Function0 onNavigateUp, Function0 onGoToEmailApp, int changedFlags) {
        this.onNavigateUp = onNavigateUp;
        this.onGoToEmailApp = onGoToEmailApp;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 0 becomes 1.
        ForgotYourPasswordSuccessScreenKt.ForgotYourPasswordSuccessScreen(this.onNavigateUp, this.onGoToEmailApp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
