/*
 * Shared Function2 whose result is a resolved String resource rather than Unit, so callers receive
 * text from invoke.
 */
package com.garvevel.fantasy.login.onboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class OnboardHelpSectionLambda implements Function2 {

    /**
     * One instance, built in the static initializer, is shared by every caller because the lambda
     * holds no state.
     */
    public static final OnboardHelpSectionLambda INSTANCE;

    static {
        OnboardHelpSectionLambda onboardHelpSectionLambda = new OnboardHelpSectionLambda();
        INSTANCE = onboardHelpSectionLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Returns the account help string. changedArg must be a Number or the cast throws.
        ((Number) changedArg).intValue();
        return StringResources_androidKt.stringResource(com.garvevel.fantasy.R.string.account_help_section, composer, 0);
    }
}
