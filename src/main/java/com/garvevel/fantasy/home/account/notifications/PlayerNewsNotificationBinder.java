/*
 * Observer that casts each emitted value to an arrow Either and passes it to the
 * PlayerNewsNotificationSettingsFragment controller's setData, returning Unit.
 */
package com.garvevel.fantasy.home.account.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerNewsNotificationBinder implements Function1 {
    public final PlayerNewsNotificationSettingsFragment fragment;

    public PlayerNewsNotificationBinder(PlayerNewsNotificationSettingsFragment playerNewsNotificationSettingsFragment) {
        this.fragment = playerNewsNotificationSettingsFragment;
    }

    @Override
    public final Object invoke(Object objP1) {
        // A value of any other type fails this cast with ClassCastException.
        arrow.core.Either data = (arrow.core.Either) objP1;
        this.fragment.getController().setData(data);
        return Unit.INSTANCE;
    }
}
