/*
 * Declares the method a Dagger component implements to inject the members of a
 * PlayerNewsNotificationSettingsFragment.
 */
package com.garvevel.fantasy.home.account.notifications;

public interface PlayerNewsNotificationSettingsFragment_GeneratedInjector {
  void injectPlayerNewsNotificationSettingsFragment(
      PlayerNewsNotificationSettingsFragment playerNewsNotificationSettingsFragment);
}
