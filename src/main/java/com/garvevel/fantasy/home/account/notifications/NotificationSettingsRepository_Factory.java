package com.garvevel.fantasy.home.account.notifications;

import com.garvevel.fantasy.network.ApiRepository;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationSettingsRepository from two providers. Nothing is cached here, so every
 * get() call returns a new repository.
 */
public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public NotificationSettingsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Both dependencies are fetched from their providers on each call, in constructor order: the
    // API service first, then the API repository.
    return newInstance(apiServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new NotificationSettingsRepository_Factory(apiServiceProvider, apiRepositoryProvider);
  }

  public static NotificationSettingsRepository newInstance(ApiService apiService,
      ApiRepository apiRepository) {
    return new NotificationSettingsRepository(apiService, apiRepository);
  }
}
