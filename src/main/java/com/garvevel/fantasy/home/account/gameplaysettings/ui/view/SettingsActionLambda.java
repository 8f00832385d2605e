/*
 * No-argument callback class with three bodies picked by kind: run a wrapped Function0, build
 * LiveChipUiActions from a DailyFragment's navigation view model, or send a back navigation event
 * to a one-argument handler.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import com.garvevel.fantasy.core.navigation.LiveChipUiActions;
import com.garvevel.fantasy.home.live.daily.DailyFragment;
import com.garvevel.fantasy.login.v2.registration.RegistrationNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function0 {
    // Selects which body this shared lambda class runs.
    public final int kind;
    public final Object target;

    public SettingsActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;

            case 1:
                // The only branch that returns something other than Unit; each invoke creates a
                // new LiveChipUiActions.
                return new LiveChipUiActions(((DailyFragment) target).getNavigationViewModel());

            // Any kind other than 0 or 1 lands here, and target must then be a Function1.
            default:
                RegistrationNavigationEvent.Back back = RegistrationNavigationEvent.Back.INSTANCE;
                ((Function1) target).invoke(back);
                return Unit.INSTANCE;
        }
    }
}
