/*
 * No-argument action that navigates the stored SignedInActivity's NavController through
 * action_global_to_devSettingsFragment, passing no arguments, and returns Unit.
 */
package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DevSettingsNavigationLambda implements Function0 {
    public final SignedInActivity activity;

    public DevSettingsNavigationLambda(SignedInActivity signedInActivity) {
        this.activity = signedInActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(com.garvevel.fantasy.R.id.action_global_to_devSettingsFragment));
        return Unit.INSTANCE;
    }
}
