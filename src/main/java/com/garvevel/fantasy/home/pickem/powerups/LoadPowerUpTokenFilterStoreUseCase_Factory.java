package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the store-loading use case from the token-filter store, the options repository and three
 * lobby-related use cases.
 */
public final class LoadPowerUpTokenFilterStoreUseCase_Factory implements Factory<LoadPowerUpTokenFilterStoreUseCase> {
  private final Provider<Store<PowerUpTokenFilterState>> storeProvider;

  /**
   * PowerUpOptionsRepository comes from this same package, so it has no import.
   */
  private final Provider<PowerUpOptionsRepository> optionsRepositoryProvider;

  private final Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyProvider;

  private final Provider<GetSportChipsUseCase> getSportChipsProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesProvider;

  public LoadPowerUpTokenFilterStoreUseCase_Factory(
      Provider<Store<PowerUpTokenFilterState>> storeProvider,
      Provider<PowerUpOptionsRepository> optionsRepositoryProvider,
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyProvider,
      Provider<GetSportChipsUseCase> getSportChipsProvider,
      Provider<GetFavoritesUseCase> getFavoritesProvider) {
    this.storeProvider = storeProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.getFullPickemLobbyProvider = getFullPickemLobbyProvider;
    this.getSportChipsProvider = getSportChipsProvider;
    this.getFavoritesProvider = getFavoritesProvider;
  }

  @Override
  public LoadPowerUpTokenFilterStoreUseCase get() {
    // One instance is pulled from each provider per get(), in constructor order: store, options
    // repository, full lobby, sport chips, favorites.
    return newInstance(storeProvider.get(), optionsRepositoryProvider.get(), getFullPickemLobbyProvider.get(), getSportChipsProvider.get(), getFavoritesProvider.get());
  }

  public static LoadPowerUpTokenFilterStoreUseCase_Factory create(
      Provider<Store<PowerUpTokenFilterState>> storeProvider,
      Provider<PowerUpOptionsRepository> optionsRepositoryProvider,
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyProvider,
      Provider<GetSportChipsUseCase> getSportChipsProvider,
      Provider<GetFavoritesUseCase> getFavoritesProvider) {
    return new LoadPowerUpTokenFilterStoreUseCase_Factory(storeProvider, optionsRepositoryProvider, getFullPickemLobbyProvider, getSportChipsProvider, getFavoritesProvider);
  }

  /**
   * A reorder in the use case constructor has to be repeated here and in get(), because Java
   * matches arguments by position.
   */
  public static LoadPowerUpTokenFilterStoreUseCase newInstance(
      Store<PowerUpTokenFilterState> store, PowerUpOptionsRepository optionsRepository,
      GetFullPickemLobbyUseCase getFullPickemLobby, GetSportChipsUseCase getSportChips,
      GetFavoritesUseCase getFavorites) {
    return new LoadPowerUpTokenFilterStoreUseCase(store, optionsRepository, getFullPickemLobby, getSportChips, getFavorites);
  }
}
