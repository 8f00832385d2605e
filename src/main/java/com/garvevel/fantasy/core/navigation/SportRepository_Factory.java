/*
 * Builds SportRepository objects for Dagger from three providers: the CoreApiService, a
 * StateContainer holding SportsState, and a MapperSportResponseToSport. create() only stores the
 * providers; each get() resolves them in that order and passes the results to newInstance, which
 * calls the repository constructor.
 */
package com.garvevel.fantasy.core.navigation;

import com.garvevel.fantasy.core.model.mapper.MapperSportResponseToSport;
import com.garvevel.fantasy.core.redux.SportsState;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.network.api.CoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportRepository_Factory implements Factory<SportRepository> {
  private final Provider<CoreApiService> apiProvider;

  /**
   * The full generic type StateContainer<SportsState> is part of the Dagger binding key, so a
   * container of another state type will not satisfy this provider.
   */
  private final Provider<StateContainer<SportsState>> sportsStoreProvider;

  private final Provider<MapperSportResponseToSport> sportMapperProvider;

  public SportRepository_Factory(Provider<CoreApiService> apiProvider,
      Provider<StateContainer<SportsState>> sportsStoreProvider,
      Provider<MapperSportResponseToSport> sportMapperProvider) {
    this.apiProvider = apiProvider;
    this.sportsStoreProvider = sportsStoreProvider;
    this.sportMapperProvider = sportMapperProvider;
  }

  @Override
  public SportRepository get() {
    // Every call yields a new repository; nothing is cached here.
    return newInstance(apiProvider.get(), sportsStoreProvider.get(), sportMapperProvider.get());
  }

  public static SportRepository_Factory create(Provider<CoreApiService> apiProvider,
      Provider<StateContainer<SportsState>> sportsStoreProvider,
      Provider<MapperSportResponseToSport> sportMapperProvider) {
    return new SportRepository_Factory(apiProvider, sportsStoreProvider, sportMapperProvider);
  }

  public static SportRepository newInstance(CoreApiService api,
      StateContainer<SportsState> sportsStore, MapperSportResponseToSport sportMapper) {
    return new SportRepository(api, sportsStore, sportMapper);
  }
}
