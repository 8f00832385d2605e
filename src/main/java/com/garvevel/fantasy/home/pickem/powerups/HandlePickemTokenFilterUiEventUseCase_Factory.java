/*
 * Builds HandlePickemTokenFilterUiEventUseCase for Dagger from providers of the token filter state
 * container, a favorite-toggling use case and the entry slip manager. get() resolves the three
 * providers on each call and passes them to newInstance. create() wraps providers in a new
 * factory, and newInstance builds the use case directly.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.ToggleFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePickemTokenFilterUiEventUseCase_Factory implements Factory<HandlePickemTokenFilterUiEventUseCase> {
  /**
   * This is typed as StateContainer rather than Store, so it is resolved as a separate binding
   * from the Store<PowerUpTokenFilterState> used by the screen UI state use case; whether both
   * yield one object depends on how each is bound.
   */
  private final Provider<StateContainer<PowerUpTokenFilterState>> storeProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  public HandlePickemTokenFilterUiEventUseCase_Factory(
      Provider<StateContainer<PowerUpTokenFilterState>> storeProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    this.storeProvider = storeProvider;
    this.toggleFavoriteProvider = toggleFavoriteProvider;
    this.slipManagerProvider = slipManagerProvider;
  }

  @Override
  public HandlePickemTokenFilterUiEventUseCase get() {
    return newInstance(storeProvider.get(), toggleFavoriteProvider.get(), slipManagerProvider.get());
  }

  public static HandlePickemTokenFilterUiEventUseCase_Factory create(
      Provider<StateContainer<PowerUpTokenFilterState>> storeProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    return new HandlePickemTokenFilterUiEventUseCase_Factory(storeProvider, toggleFavoriteProvider, slipManagerProvider);
  }

  public static HandlePickemTokenFilterUiEventUseCase newInstance(
      StateContainer<PowerUpTokenFilterState> store, ToggleFavoriteUseCase toggleFavorite,
      PickemEntrySlipManager slipManager) {
    return new HandlePickemTokenFilterUiEventUseCase(store, toggleFavorite, slipManager);
  }
}
