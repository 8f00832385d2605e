package com.garvevel.fantasy.home.pickem.v2.favorites;

import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesApi;
import com.garvevel.fantasy.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Depends only on the Api wrapper around FavoritesApi, resolved anew on each get.
 */
public final class PickemFavoritesRepository_Factory implements Factory<PickemFavoritesRepository> {
  private final Provider<Api<FavoritesApi>> apiProvider;

  public PickemFavoritesRepository_Factory(Provider<Api<FavoritesApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemFavoritesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PickemFavoritesRepository_Factory create(Provider<Api<FavoritesApi>> apiProvider) {
    return new PickemFavoritesRepository_Factory(apiProvider);
  }

  /**
   * The Api wrapper is passed as is. This factory never unwraps FavoritesApi itself.
   */
  public static PickemFavoritesRepository newInstance(Api<FavoritesApi> api) {
    return new PickemFavoritesRepository(api);
  }
}
