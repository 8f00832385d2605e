/*
 * Builds PickemFavoritesRepository from a favorite-players API provider; the API is fetched from
 * its provider on each get, and each get makes a new repository.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritePlayersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemFavoritesRepository_Factory implements Factory<PickemFavoritesRepository> {
  private final Provider<FavoritePlayersApi> apiProvider;

  public PickemFavoritesRepository_Factory(Provider<FavoritePlayersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemFavoritesRepository get() {
    // Resolving here rather than in the constructor lets the factory be created before the API
    // object is built.
    return newInstance(apiProvider.get());
  }

  public static PickemFavoritesRepository_Factory create(Provider<FavoritePlayersApi> apiProvider) {
    return new PickemFavoritesRepository_Factory(apiProvider);
  }

  public static PickemFavoritesRepository newInstance(FavoritePlayersApi api) {
    return new PickemFavoritesRepository(api);
  }
}
