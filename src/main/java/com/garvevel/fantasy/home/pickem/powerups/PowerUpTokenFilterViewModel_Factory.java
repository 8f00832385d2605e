/*
 * Produces PowerUpTokenFilterViewModel instances by combining a PowerUp passed in at call time
 * with dependencies drawn from providers: the screen dependencies, the store-loading use case, an
 * event handler, the entry slip manager and a power-up applier. get(PowerUp) resolves each
 * provider on every call and forwards everything to newInstance. newInstance puts the PowerUp
 * first in the constructor call. create() is the static way to build the factory.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;

import javax.inject.Provider;

/**
 * Does not implement Factory because the view model needs a PowerUp supplied by the caller at
 * creation time. The remaining five dependencies come from providers.
 */
public final class PowerUpTokenFilterViewModel_Factory {
  private final Provider<PowerUpTokenFilterDependencies> getPowerUpTokenFilterScreenUiStateFlowProvider;

  private final Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider;

  private final Provider<PowerUpEventHandler> handlePickemTokenFilterUiEventProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PowerUpApplier> removePowerUpFromSlipProvider;

  public PowerUpTokenFilterViewModel_Factory(Provider<PowerUpTokenFilterDependencies> getPowerUpTokenFilterScreenUiStateFlowProvider,
      Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider,
      Provider<PowerUpEventHandler> handlePickemTokenFilterUiEventProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PowerUpApplier> removePowerUpFromSlipProvider) {
    // The constructor only stores the providers, so building the factory resolves none of the
    // dependencies until get(PowerUp) is called.
    this.getPowerUpTokenFilterScreenUiStateFlowProvider = getPowerUpTokenFilterScreenUiStateFlowProvider;
    this.loadPowerUpTokenFilterStoreProvider = loadPowerUpTokenFilterStoreProvider;
    this.handlePickemTokenFilterUiEventProvider = handlePickemTokenFilterUiEventProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.removePowerUpFromSlipProvider = removePowerUpFromSlipProvider;
  }

  /**
   * Each call makes a new view model, so calling it twice with the same PowerUp yields two
   * separate instances. The PowerUp is passed through unchanged and is not checked for null here.
   */
  public PowerUpTokenFilterViewModel get(PowerUp powerUp) {
    return newInstance(powerUp, getPowerUpTokenFilterScreenUiStateFlowProvider.get(),
        loadPowerUpTokenFilterStoreProvider.get(), handlePickemTokenFilterUiEventProvider.get(),
        slipManagerProvider.get(), removePowerUpFromSlipProvider.get());
  }

  public static PowerUpTokenFilterViewModel_Factory create(Provider<PowerUpTokenFilterDependencies> getPowerUpTokenFilterScreenUiStateFlowProvider,
      Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider,
      Provider<PowerUpEventHandler> handlePickemTokenFilterUiEventProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PowerUpApplier> removePowerUpFromSlipProvider) {
    return new PowerUpTokenFilterViewModel_Factory(getPowerUpTokenFilterScreenUiStateFlowProvider,
        loadPowerUpTokenFilterStoreProvider, handlePickemTokenFilterUiEventProvider,
        slipManagerProvider, removePowerUpFromSlipProvider);
  }

  /**
   * Being static, this lets a caller holding all six values build the view model without going
   * through any provider.
   */
  public static PowerUpTokenFilterViewModel newInstance(PowerUp powerUp,
      PowerUpTokenFilterDependencies getPowerUpTokenFilterScreenUiStateFlow,
      LoadPowerUpTokenFilterStoreUseCase loadPowerUpTokenFilterStore,
      PowerUpEventHandler handlePickemTokenFilterUiEvent, PickemEntrySlipManager slipManager,
      PowerUpApplier removePowerUpFromSlip) {
    return new PowerUpTokenFilterViewModel(powerUp, getPowerUpTokenFilterScreenUiStateFlow,
        loadPowerUpTokenFilterStore, handlePickemTokenFilterUiEvent, slipManager,
        removePowerUpFromSlip);
  }
}
