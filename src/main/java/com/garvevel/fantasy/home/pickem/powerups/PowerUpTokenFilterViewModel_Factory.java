package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;

import javax.inject.Provider;

/**
 * Does not implement Factory because the view model needs a PowerUp supplied by the caller at
 * creation time. The remaining four dependencies come from providers.
 */
public final class PowerUpTokenFilterViewModel_Factory {
  private final Provider<GetPowerUpTokenFilterScreenUiStateFlowUseCase> getPowerUpTokenFilterScreenUiStateFlowProvider;

  private final Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider;

  private final Provider<HandlePickemTokenFilterUiEventUseCase> handlePickemTokenFilterUiEventProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  public PowerUpTokenFilterViewModel_Factory(
      Provider<GetPowerUpTokenFilterScreenUiStateFlowUseCase> getPowerUpTokenFilterScreenUiStateFlowProvider,
      Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider,
      Provider<HandlePickemTokenFilterUiEventUseCase> handlePickemTokenFilterUiEventProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    this.getPowerUpTokenFilterScreenUiStateFlowProvider = getPowerUpTokenFilterScreenUiStateFlowProvider;
    this.loadPowerUpTokenFilterStoreProvider = loadPowerUpTokenFilterStoreProvider;
    this.handlePickemTokenFilterUiEventProvider = handlePickemTokenFilterUiEventProvider;
    this.slipManagerProvider = slipManagerProvider;
  }

  /**
   * The caller's powerUp goes first, followed by the provider-supplied dependencies. Nothing here
   * checks powerUp, so its handling rests on the view model constructor.
   */
  public PowerUpTokenFilterViewModel get(PowerUp powerUp) {
    return newInstance(powerUp, getPowerUpTokenFilterScreenUiStateFlowProvider.get(), loadPowerUpTokenFilterStoreProvider.get(), handlePickemTokenFilterUiEventProvider.get(), slipManagerProvider.get());
  }

  /**
   * Holds providers only. No PowerUp is captured here, so one factory can create view models for
   * different power-ups.
   */
  public static PowerUpTokenFilterViewModel_Factory create(
      Provider<GetPowerUpTokenFilterScreenUiStateFlowUseCase> getPowerUpTokenFilterScreenUiStateFlowProvider,
      Provider<LoadPowerUpTokenFilterStoreUseCase> loadPowerUpTokenFilterStoreProvider,
      Provider<HandlePickemTokenFilterUiEventUseCase> handlePickemTokenFilterUiEventProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    return new PowerUpTokenFilterViewModel_Factory(getPowerUpTokenFilterScreenUiStateFlowProvider, loadPowerUpTokenFilterStoreProvider, handlePickemTokenFilterUiEventProvider, slipManagerProvider);
  }

  /**
   * The parameter order, PowerUp first, must match the view model constructor.
   */
  public static PowerUpTokenFilterViewModel newInstance(PowerUp powerUp,
      GetPowerUpTokenFilterScreenUiStateFlowUseCase getPowerUpTokenFilterScreenUiStateFlow,
      LoadPowerUpTokenFilterStoreUseCase loadPowerUpTokenFilterStore,
      HandlePickemTokenFilterUiEventUseCase handlePickemTokenFilterUiEvent,
      PickemEntrySlipManager slipManager) {
    return new PowerUpTokenFilterViewModel(powerUp, getPowerUpTokenFilterScreenUiStateFlow, loadPowerUpTokenFilterStore, handlePickemTokenFilterUiEvent, slipManager);
  }
}
