/*
 * Callback that moves the sign-in fragment to the registration screen through a fixed navigation
 * action id; it takes no arguments and returns Unit.
 */
package com.garvevel.fantasy.login.signin;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToRegistrationAction implements Function0<Unit> {
    public final SignInFragmentV2 fragment;

    public NavigateToRegistrationAction(SignInFragmentV2 signInFragmentV2) {
        this.fragment = signInFragmentV2;
    }

    @Override
    public final Unit invoke() {
        // ActionOnlyNavDirections carries only the action id, with no arguments.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(com.garvevel.fantasy.R.id.to_registrationFragment);
        this.fragment.navigate(action);
        return Unit.INSTANCE;
    }
}
