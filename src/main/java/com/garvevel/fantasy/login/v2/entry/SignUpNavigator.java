/*
 * Click handler that passes NavigateEvent.SignUp to the stored navigation callback. Each call
 * sends the same enum value and returns Unit.
 */
package com.garvevel.fantasy.login.v2.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignUpNavigator implements Function0 {
    public final Function1 navigateTo;

    public SignUpNavigator(Function1 navigateTo) {
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke() {
        this.navigateTo.invoke(RegistrationEntryFragment.NavigateEvent.SignUp);
        return Unit.INSTANCE;
    }
}
