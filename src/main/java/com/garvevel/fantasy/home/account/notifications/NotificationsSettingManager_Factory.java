/*
 * Creates NotificationsSettingManager objects for Dagger from a provider of
 * NotificationsSettingsWorker. Each get() call asks that provider for a worker and passes it to
 * newInstance, so whether managers share a worker depends on how the provider is bound.
 */
package com.garvevel.fantasy.home.account.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingManager_Factory implements Factory<NotificationsSettingManager> {
  private final Provider<NotificationsSettingsWorker> workerProvider;

  public NotificationsSettingManager_Factory(
      Provider<NotificationsSettingsWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public NotificationsSettingManager get() {
    return newInstance(workerProvider.get());
  }

  public static NotificationsSettingManager_Factory create(
      Provider<NotificationsSettingsWorker> workerProvider) {
    return new NotificationsSettingManager_Factory(workerProvider);
  }

  public static NotificationsSettingManager newInstance(NotificationsSettingsWorker worker) {
    return new NotificationsSettingManager(worker);
  }
}
