package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.network.ApiRepository;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and returns a new NewsFeedRepositoryV2; no instance is
 * kept between calls.
 */
public final class NewsFeedRepositoryV2_Factory implements Factory<NewsFeedRepositoryV2> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public NewsFeedRepositoryV2_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public NewsFeedRepositoryV2 get() {
    return newInstance(apiServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static NewsFeedRepositoryV2_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new NewsFeedRepositoryV2_Factory(apiServiceProvider, apiRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold an ApiService and an ApiRepository; the
   * argument order mirrors the constructor.
   */
  public static NewsFeedRepositoryV2 newInstance(ApiService apiService,
      ApiRepository apiRepository) {
    return new NewsFeedRepositoryV2(apiService, apiRepository);
  }
}
