/*
 * Declares the method a Dagger component implements to inject the members of a
 * NotificationsFragment.
 */
package com.garvevel.fantasy.home.account.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
