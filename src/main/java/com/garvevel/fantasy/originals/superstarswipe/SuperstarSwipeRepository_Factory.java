/*
 * Creates SuperstarSwipeRepository instances for Dagger. The factory stores a
 * SuperstarSwipeApiService provider, and get passes the provider's value through newInstance to
 * the constructor, so each call builds a new repository.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import com.garvevel.fantasy.network.api.SuperstarSwipeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperstarSwipeRepository_Factory implements Factory<SuperstarSwipeRepository> {
  private final Provider<SuperstarSwipeApiService> apiProvider;

  public SuperstarSwipeRepository_Factory(Provider<SuperstarSwipeApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuperstarSwipeRepository get() {
    // The API service is requested here rather than in the constructor, so the provider is
    // consulted only when a repository is actually needed.
    return newInstance(apiProvider.get());
  }

  public static SuperstarSwipeRepository_Factory create(Provider<SuperstarSwipeApiService> apiProvider) {
    return new SuperstarSwipeRepository_Factory(apiProvider);
  }

  public static SuperstarSwipeRepository newInstance(SuperstarSwipeApiService api) {
    return new SuperstarSwipeRepository(api);
  }
}
