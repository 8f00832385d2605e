package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that hands the stored action to the activity's nav controller when
 * invoked.
 */
public final class NavigationInvoker implements Function0 {
    public final SignedOutActivity activity;
    public final androidx.navigation.a navAction;

    public NavigationInvoker(SignedOutActivity activity, androidx.navigation.a navAction) {
        this.activity = activity;
        this.navAction = navAction;
    }

    @Override
    public final Object invoke() {
        activity.getNavController().s(navAction);
        return Unit.INSTANCE;
    }
}
