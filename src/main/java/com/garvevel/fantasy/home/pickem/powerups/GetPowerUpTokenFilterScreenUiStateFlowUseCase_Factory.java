/*
 * Creates GetPowerUpTokenFilterScreenUiStateFlowUseCase for Dagger from six providers: the
 * application store, the power-up token filter store, a sport chip mapper, a lobby UI mapper, the
 * entry slip manager, and a use case that filters higher/lower cards by configuration. The
 * constructor only keeps the providers. get() resolves all six in that fixed order and hands them
 * to newInstance, which calls the use case constructor with the same order. create() is the static
 * way to build the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.SportChipUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FilterHigherLowerCardsByConfigUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPowerUpTokenFilterScreenUiStateFlowUseCase_Factory implements Factory<GetPowerUpTokenFilterScreenUiStateFlowUseCase> {
  /**
   * This store is typed on ApplicationState, while the next field is typed on
   * PowerUpTokenFilterState; Dagger treats them as different bindings because the type argument
   * differs.
   */
  private final Provider<Store<ApplicationState>> appStoreProvider;

  private final Provider<Store<PowerUpTokenFilterState>> tokenFilterStoreProvider;

  private final Provider<SportChipUiModelMapper> sportChipMapperProvider;

  private final Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<FilterHigherLowerCardsByConfigUseCase> filterHigherLowerCardsByConfigProvider;

  public GetPowerUpTokenFilterScreenUiStateFlowUseCase_Factory(
      Provider<Store<ApplicationState>> appStoreProvider,
      Provider<Store<PowerUpTokenFilterState>> tokenFilterStoreProvider,
      Provider<SportChipUiModelMapper> sportChipMapperProvider,
      Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<FilterHigherLowerCardsByConfigUseCase> filterHigherLowerCardsByConfigProvider) {
    this.appStoreProvider = appStoreProvider;
    this.tokenFilterStoreProvider = tokenFilterStoreProvider;
    this.sportChipMapperProvider = sportChipMapperProvider;
    this.pickemLobbyUiMapperProvider = pickemLobbyUiMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.filterHigherLowerCardsByConfigProvider = filterHigherLowerCardsByConfigProvider;
  }

  @Override
  public GetPowerUpTokenFilterScreenUiStateFlowUseCase get() {
    // Providers are resolved left to right on every call, in the order of newInstance's
    // parameters. Swapping two arguments would not compile, because all six have distinct types,
    // including the two Store types that differ only in their type argument.
    return newInstance(appStoreProvider.get(), tokenFilterStoreProvider.get(), sportChipMapperProvider.get(), pickemLobbyUiMapperProvider.get(), slipManagerProvider.get(), filterHigherLowerCardsByConfigProvider.get());
  }

  public static GetPowerUpTokenFilterScreenUiStateFlowUseCase_Factory create(
      Provider<Store<ApplicationState>> appStoreProvider,
      Provider<Store<PowerUpTokenFilterState>> tokenFilterStoreProvider,
      Provider<SportChipUiModelMapper> sportChipMapperProvider,
      Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<FilterHigherLowerCardsByConfigUseCase> filterHigherLowerCardsByConfigProvider) {
    return new GetPowerUpTokenFilterScreenUiStateFlowUseCase_Factory(appStoreProvider, tokenFilterStoreProvider, sportChipMapperProvider, pickemLobbyUiMapperProvider, slipManagerProvider, filterHigherLowerCardsByConfigProvider);
  }

  public static GetPowerUpTokenFilterScreenUiStateFlowUseCase newInstance(
      Store<ApplicationState> appStore, Store<PowerUpTokenFilterState> tokenFilterStore,
      SportChipUiModelMapper sportChipMapper, PickemLobbyUiMapper pickemLobbyUiMapper,
      PickemEntrySlipManager slipManager,
      FilterHigherLowerCardsByConfigUseCase filterHigherLowerCardsByConfig) {
    // The arguments go straight to the constructor, and this method adds no checks of its own.
    return new GetPowerUpTokenFilterScreenUiStateFlowUseCase(appStore, tokenFilterStore, sportChipMapper, pickemLobbyUiMapper, slipManager, filterHigherLowerCardsByConfig);
  }
}
