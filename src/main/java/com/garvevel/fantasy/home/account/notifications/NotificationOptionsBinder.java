/*
 * Observer that casts each emitted value to an arrow Either and hands it to the
 * NotificationsFragment controller's setData.
 */
package com.garvevel.fantasy.home.account.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationOptionsBinder implements Function1 {
    public final NotificationsFragment fragment;

    public NotificationOptionsBinder(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke(Object objP1) {
        // A value of any other type fails this cast with ClassCastException.
        arrow.core.Either data = (arrow.core.Either) objP1;
        this.fragment.getController().setData(data);
        return Unit.INSTANCE;
    }
}
