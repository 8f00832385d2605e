/*
 * When invoked as a function, this builds a NotificationOptionsEpoxyController for a
 * NotificationsFragment. It reads the fragment's settings controller and three string resources at
 * the moment of the call, not at construction.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.notifications.NotificationOptionsEpoxyController
import com.garvevel.fantasy.home.account.notifications.NotificationSettingsUiAction
import com.garvevel.fantasy.home.account.notifications.NotificationsFragment

class PickemDeferredSupplier(
    private val fragment: NotificationsFragment,
) : () -> NotificationOptionsEpoxyController {
    /**
     * Each call creates a new controller. The cast throws ClassCastException when
     * settingsController's value is not a NotificationSettingsUiAction.
     */
    override fun invoke() = NotificationOptionsEpoxyController(
        fragment.settingsController.value as NotificationSettingsUiAction,
        fragment.getString(R.string.notifications),
        fragment.getString(R.string.could_not_fetch_the_notifications_options),
        fragment.getString(R.string.Retry)
    )
}
