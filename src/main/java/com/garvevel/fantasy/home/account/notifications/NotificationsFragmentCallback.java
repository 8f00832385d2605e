/*
 * Callback contract that receives a NotificationsFragment to bind against.
 */
package com.garvevel.fantasy.home.account.notifications;

public interface NotificationsFragmentCallback {
    void bindFragment(NotificationsFragment notificationsFragment);
}
