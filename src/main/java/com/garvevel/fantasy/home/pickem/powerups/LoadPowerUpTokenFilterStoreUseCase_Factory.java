/*
 * Creates LoadPowerUpTokenFilterStoreUseCase for Dagger from four providers: the token filter
 * state container, a power-up options use case, a sport chips use case, and a flow of featured
 * lobby favorites. The constructor only keeps the providers. get() resolves them in that order on
 * every call and forwards them to newInstance, which builds the use case. create() is the static
 * route to a factory, and newInstance is for callers that already hold the four dependencies.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPowerUpTokenFilterStoreUseCase_Factory implements Factory<LoadPowerUpTokenFilterStoreUseCase> {
  /**
   * HandlePickemTokenFilterUiEventUseCase_Factory requests this same
   * StateContainer<PowerUpTokenFilterState> type, so if that binding is scoped, both use cases
   * work on one shared container.
   */
  private final Provider<StateContainer<PowerUpTokenFilterState>> storeProvider;

  private final Provider<GetPowerUpOptionsUseCase> getPowerUpOptionsProvider;

  private final Provider<GetPickemSportChipsUseCase> getSportChipsProvider;

  private final Provider<FeaturedLobbyFavoritesFlow> getFavoritesProvider;

  public LoadPowerUpTokenFilterStoreUseCase_Factory(Provider<StateContainer<PowerUpTokenFilterState>> storeProvider,
      Provider<GetPowerUpOptionsUseCase> getPowerUpOptionsProvider,
      Provider<GetPickemSportChipsUseCase> getSportChipsProvider,
      Provider<FeaturedLobbyFavoritesFlow> getFavoritesProvider) {
    this.storeProvider = storeProvider;
    this.getPowerUpOptionsProvider = getPowerUpOptionsProvider;
    this.getSportChipsProvider = getSportChipsProvider;
    this.getFavoritesProvider = getFavoritesProvider;
  }

  @Override
  public LoadPowerUpTokenFilterStoreUseCase get() {
    return newInstance(storeProvider.get(), getPowerUpOptionsProvider.get(),
        getSportChipsProvider.get(), getFavoritesProvider.get());
  }

  public static LoadPowerUpTokenFilterStoreUseCase_Factory create(Provider<StateContainer<PowerUpTokenFilterState>> storeProvider,
      Provider<GetPowerUpOptionsUseCase> getPowerUpOptionsProvider,
      Provider<GetPickemSportChipsUseCase> getSportChipsProvider,
      Provider<FeaturedLobbyFavoritesFlow> getFavoritesProvider) {
    return new LoadPowerUpTokenFilterStoreUseCase_Factory(storeProvider, getPowerUpOptionsProvider,
        getSportChipsProvider, getFavoritesProvider);
  }

  public static LoadPowerUpTokenFilterStoreUseCase newInstance(StateContainer<PowerUpTokenFilterState> store,
      GetPowerUpOptionsUseCase getPowerUpOptions, GetPickemSportChipsUseCase getSportChips,
      FeaturedLobbyFavoritesFlow getFavorites) {
    return new LoadPowerUpTokenFilterStoreUseCase(store, getPowerUpOptions, getSportChips,
        getFavorites);
  }
}
