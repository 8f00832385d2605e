/*
 * Builds a GetAutoAppliedPowerUpStatIconUseCase for Dagger from two providers: the entry slip
 * manager and the applicability check. Each get() call asks both providers for a value and passes
 * them to newInstance, which calls the constructor. No instance is held here, so whether two
 * results share a dependency is decided by that dependency's own binding.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoAppliedPowerUpStatIconUseCase_Factory implements Factory<GetAutoAppliedPowerUpStatIconUseCase> {
  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider;

  public GetAutoAppliedPowerUpStatIconUseCase_Factory(
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider) {
    this.slipManagerProvider = slipManagerProvider;
    this.isAutoAppliedPowerUpApplicableProvider = isAutoAppliedPowerUpApplicableProvider;
  }

  @Override
  public GetAutoAppliedPowerUpStatIconUseCase get() {
    // Providers are read in constructor order, slip manager first; the two arguments have
    // different types, so swapping them would not compile.
    return newInstance(slipManagerProvider.get(), isAutoAppliedPowerUpApplicableProvider.get());
  }

  public static GetAutoAppliedPowerUpStatIconUseCase_Factory create(
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider) {
    return new GetAutoAppliedPowerUpStatIconUseCase_Factory(slipManagerProvider, isAutoAppliedPowerUpApplicableProvider);
  }

  public static GetAutoAppliedPowerUpStatIconUseCase newInstance(
      PickemEntrySlipManager slipManager,
      IsAutoAppliedPowerUpApplicableUseCase isAutoAppliedPowerUpApplicable) {
    return new GetAutoAppliedPowerUpStatIconUseCase(slipManager, isAutoAppliedPowerUpApplicable);
  }
}
