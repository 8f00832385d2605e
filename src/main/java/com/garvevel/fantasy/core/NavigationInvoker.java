/*
 * Kotlin zero-argument callback that, when invoked, has the signed-out activity's nav controller
 * navigate to the stored directions and returns Unit; both the activity and the directions are
 * fixed at construction.
 */
package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationInvoker implements Function0<Unit> {
    public final SignedOutActivity activity;
    public final androidx.navigation.NavDirections navAction;

    public NavigationInvoker(SignedOutActivity activity, androidx.navigation.NavDirections navAction) {
        this.activity = activity;
        this.navAction = navAction;
    }

    @Override
    public final Unit invoke() {
        activity.getNavController().navigate(navAction);
        return Unit.INSTANCE;
    }
}
