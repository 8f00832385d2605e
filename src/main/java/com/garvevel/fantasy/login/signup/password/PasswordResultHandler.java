/*
 * Function1 that takes a UdResult for the password step and registers two handlers on it, both
 * bound to the same fragment: a PasswordResultCallback for success and an ActionFunction for
 * errors.
 */
package com.garvevel.fantasy.login.signup.password;

import com.garvevel.fantasy.core.braze.ActionFunction;
import com.garvevel.fantasy.network.UdResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordResultHandler implements Function1 {
    public final PasswordFragment fragment;

    public PasswordResultHandler(PasswordFragment passwordFragment) {
        this.fragment = passwordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object resultArg) {
        UdResult result = (UdResult) resultArg;
        PasswordFragment fragment = this.fragment;
        // Both handlers are registered on every call, and the UdResult decides which one runs.
        result.onSuccess(new PasswordResultCallback(fragment));
        result.onError(new ActionFunction(fragment, 1));
        return Unit.INSTANCE;
    }
}
