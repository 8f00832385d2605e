/*
 * Supplies NotificationSettingsRepository objects to a Dagger graph. The factory holds a provider
 * of FantasyApi, and get() takes one API object from it and passes it to the repository
 * constructor through newInstance.
 */
package com.garvevel.fantasy.home.account.notifications;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationSettingsRepository from one providers. Nothing is cached here, so every
 * get() call returns a new repository.
 */
public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  public NotificationSettingsRepository_Factory(Provider<FantasyApi> generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    return newInstance(generalApiProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(Provider<FantasyApi> generalApiProvider) {
    return new NotificationSettingsRepository_Factory(generalApiProvider);
  }

  /**
   * Static path for callers that already hold a FantasyApi. get() goes through it too, so both
   * paths build the repository the same way.
   */
  public static NotificationSettingsRepository newInstance(FantasyApi generalApi) {
    return new NotificationSettingsRepository(generalApi);
  }
}
