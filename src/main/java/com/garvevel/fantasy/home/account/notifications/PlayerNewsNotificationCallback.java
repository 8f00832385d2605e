/*
 * Callback contract that receives a PlayerNewsNotificationSettingsFragment to bind against.
 */
package com.garvevel.fantasy.home.account.notifications;

public interface PlayerNewsNotificationCallback {
    void bindFragment(PlayerNewsNotificationSettingsFragment playerNewsNotificationSettingsFragment);
}
