package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.network.ApiRepository;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserCosmeticsApiRepository from two network dependencies, an ApiService and an
 * ApiRepository.
 */
public final class UserCosmeticsApiRepository_Factory implements Factory<UserCosmeticsApiRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserCosmeticsApiRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserCosmeticsApiRepository get() {
    // Both providers are resolved on every get(). An unscoped binding therefore gives each
    // repository its own ApiService and ApiRepository.
    return newInstance(apiServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static UserCosmeticsApiRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserCosmeticsApiRepository_Factory(apiServiceProvider, apiRepositoryProvider);
  }

  /**
   * The order must match the constructor: the ApiService first, then the ApiRepository.
   */
  public static UserCosmeticsApiRepository newInstance(ApiService apiService,
      ApiRepository apiRepository) {
    return new UserCosmeticsApiRepository(apiService, apiRepository);
  }
}
