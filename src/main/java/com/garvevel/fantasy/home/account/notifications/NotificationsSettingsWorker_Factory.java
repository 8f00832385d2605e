/*
 * Assembles NotificationsSettingsWorker objects for Dagger from three providers: the settings
 * repository, the notification settings mapper and the master notification settings mapper. The
 * providers are stored at construction and read only inside get(). get() fetches one object from
 * each and passes them to newInstance, so no dependency is resolved until a worker is requested.
 */
package com.garvevel.fantasy.home.account.notifications;

import com.garvevel.fantasy.core.model.mapper.MasterNotificationSettingsMapper;
import com.garvevel.fantasy.core.model.mapper.NotificationsSettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingsWorker_Factory implements Factory<NotificationsSettingsWorker> {
  private final Provider<NotificationSettingsRepository> repoProvider;

  private final Provider<NotificationsSettingsMapper> mapperProvider;

  private final Provider<MasterNotificationSettingsMapper> masterNotificationSettingsMapperProvider;

  public NotificationsSettingsWorker_Factory(Provider<NotificationSettingsRepository> repoProvider,
      Provider<NotificationsSettingsMapper> mapperProvider,
      Provider<MasterNotificationSettingsMapper> masterNotificationSettingsMapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.masterNotificationSettingsMapperProvider = masterNotificationSettingsMapperProvider;
  }

  @Override
  public NotificationsSettingsWorker get() {
    // Arguments are fetched left to right, repository first, to match the constructor's parameter
    // order. The three types differ, so putting two of them in the wrong slots would not compile.
    return newInstance(repoProvider.get(), mapperProvider.get(),
        masterNotificationSettingsMapperProvider.get());
  }

  public static NotificationsSettingsWorker_Factory create(Provider<NotificationSettingsRepository> repoProvider,
      Provider<NotificationsSettingsMapper> mapperProvider,
      Provider<MasterNotificationSettingsMapper> masterNotificationSettingsMapperProvider) {
    return new NotificationsSettingsWorker_Factory(repoProvider, mapperProvider,
        masterNotificationSettingsMapperProvider);
  }

  /**
   * Plain constructor call for callers that already hold all three dependencies.
   */
  public static NotificationsSettingsWorker newInstance(NotificationSettingsRepository repo,
      NotificationsSettingsMapper mapper,
      MasterNotificationSettingsMapper masterNotificationSettingsMapper) {
    return new NotificationsSettingsWorker(repo, mapper, masterNotificationSettingsMapper);
  }
}
