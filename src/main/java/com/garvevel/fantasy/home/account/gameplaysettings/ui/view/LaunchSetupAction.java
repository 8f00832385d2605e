/*
 * On invoke, passes the fragment's lifecycle scope, two nulls, a new
 * GameplaySettingsFragment$setupContent$1$3$1 built from the fragment and null, and the value 3 to
 * kotlinx.coroutines.h.c, then returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSetupAction implements Function0 {
    public final GameplaySettingsFragment fragment;

    public LaunchSetupAction(GameplaySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GameplaySettingsFragment f = fragment;
        kotlinx.coroutines.h.c(LifecycleOwnerKt.getLifecycleScope(f), null, null,
                new GameplaySettingsFragment$setupContent$1$3$1(f, null), 3);
        return Unit.INSTANCE;
    }
}
