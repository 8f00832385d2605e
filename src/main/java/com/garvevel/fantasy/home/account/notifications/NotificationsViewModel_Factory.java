/*
 * Produces NotificationsViewModel objects for Dagger, taking one NotificationsSettingManager from
 * its provider on each get() call and passing it to the view model's constructor.
 */
package com.garvevel.fantasy.home.account.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Read once per get() call; the factory keeps no manager instance of its own.
   */
  private final Provider<NotificationsSettingManager> notificationSettingsManagerProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsSettingManager> notificationSettingsManagerProvider) {
    this.notificationSettingsManagerProvider = notificationSettingsManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationSettingsManagerProvider.get());
  }

  /**
   * Static entry point taking the same provider as the constructor, so a Dagger component can use
   * either one.
   */
  public static NotificationsViewModel_Factory create(
      Provider<NotificationsSettingManager> notificationSettingsManagerProvider) {
    return new NotificationsViewModel_Factory(notificationSettingsManagerProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationsSettingManager notificationSettingsManager) {
    return new NotificationsViewModel(notificationSettingsManager);
  }
}
