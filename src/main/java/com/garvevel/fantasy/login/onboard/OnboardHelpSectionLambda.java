package com.garvevel.fantasy.login.onboard;

import androidx.compose.runtime.m;

import com.paypal.pyplcheckout.ui.feature.home.customviews.v1;

import kotlin.jvm.functions.Function2;

public final class OnboardHelpSectionLambda implements Function2 {

    public static final OnboardHelpSectionLambda INSTANCE;

    static {
        OnboardHelpSectionLambda onboardHelpSectionLambda = new OnboardHelpSectionLambda();
        INSTANCE = onboardHelpSectionLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Everything is delegated to v1.a with the account help string. changedArg must be a
        // Number or the cast throws.
        return v1.a((Number) changedArg, composer, -354884345, com.garvevel.fantasy.R.string.account_help_section, composer);
    }
}
