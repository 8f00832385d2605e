/*
 * Content lambda for the success fragment that builds two callbacks bound to the fragment's
 * navigateUp and goToEmailApp methods and passes them to ForgotYourPasswordSuccessScreen. Each
 * callback is built inside its own block, opened by composer.K with a fixed key and closed by
 * composer.E. A callback is reused between runs unless it is rebuilt.
 */
package com.garvevel.fantasy.login.forgotpassword;

import androidx.compose.runtime.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ForgotYourPasswordSuccessContentLambda implements Function2 {
    public final ForgotYourPasswordSuccessFragment fragment;

    public ForgotYourPasswordSuccessContentLambda(ForgotYourPasswordSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            composer.K(-295699140);
            boolean fragmentChanged = composer.J(this.fragment);
            Object navigateUp = composer.v();
            Object empty = m.a.a;
            // A new method reference is made and stored with composer.o only when
            // composer.J(fragment) is true or composer.v() returns m.a.a. The later casts to
            // KFunction and then Function0 throw unless the reference class implements both.
            if (fragmentChanged || navigateUp == empty) {
                navigateUp = new ForgotYourPasswordSuccessFragment$onCreateView$1$1$1(0, this.fragment, ForgotYourPasswordSuccessFragment.class, "navigateUp", "navigateUp()V", 0);
                composer.o(navigateUp);
            }
            KFunction navigateUpFunction = (KFunction) navigateUp;
            composer.E();
            Function0 onNavigateUp = (Function0) navigateUpFunction;
            composer.K(-295698690);
            // J is called again for this second block instead of reusing fragmentChanged.
            boolean fragmentChangedAgain = composer.J(this.fragment);
            Object goToEmailApp = composer.v();
            if (fragmentChangedAgain || goToEmailApp == empty) {
                goToEmailApp = new ForgotYourPasswordSuccessFragment$onCreateView$1$2$1(0, this.fragment, ForgotYourPasswordSuccessFragment.class, "goToEmailApp", "goToEmailApp()V", 0);
                composer.o(goToEmailApp);
            }
            KFunction goToEmailAppFunction = (KFunction) goToEmailApp;
            composer.E();
            ForgotYourPasswordSuccessScreenKt.ForgotYourPasswordSuccessScreen(onNavigateUp, (Function0) goToEmailAppFunction, composer, 0);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
