package com.garvevel.fantasy.originals.superstarswipe;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.SuperstarSwipeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SuperstarSwipeRepository, whose only dependency is the wrapped SuperstarSwipeApi.
 */
public final class SuperstarSwipeRepository_Factory implements Factory<SuperstarSwipeRepository> {
  private final Provider<Api<SuperstarSwipeApi>> apiProvider;

  public SuperstarSwipeRepository_Factory(Provider<Api<SuperstarSwipeApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuperstarSwipeRepository get() {
    // Each call builds a new repository from whatever the provider returns at that moment. Any
    // sharing is decided by the provider's scope, not here.
    return newInstance(apiProvider.get());
  }

  public static SuperstarSwipeRepository_Factory create(
      Provider<Api<SuperstarSwipeApi>> apiProvider) {
    return new SuperstarSwipeRepository_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the Api instance, skipping the provider.
   */
  public static SuperstarSwipeRepository newInstance(Api<SuperstarSwipeApi> api) {
    return new SuperstarSwipeRepository(api);
  }
}
