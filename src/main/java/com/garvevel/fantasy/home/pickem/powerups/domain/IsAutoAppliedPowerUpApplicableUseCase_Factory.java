package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies IsAutoAppliedPowerUpApplicableUseCase with the application store and the feature flag
 * reader. Nothing is cached here. Whether the store or reader is shared depends on how their own
 * providers are bound.
 */
public final class IsAutoAppliedPowerUpApplicableUseCase_Factory implements Factory<IsAutoAppliedPowerUpApplicableUseCase> {
  private final Provider<Store<ApplicationState>> applicationStoreProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public IsAutoAppliedPowerUpApplicableUseCase_Factory(
      Provider<Store<ApplicationState>> applicationStoreProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.applicationStoreProvider = applicationStoreProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public IsAutoAppliedPowerUpApplicableUseCase get() {
    // The argument order follows the use case constructor. The two types differ, so swapping them
    // would not compile.
    return newInstance(applicationStoreProvider.get(), featureFlagReaderProvider.get());
  }

  public static IsAutoAppliedPowerUpApplicableUseCase_Factory create(
      Provider<Store<ApplicationState>> applicationStoreProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new IsAutoAppliedPowerUpApplicableUseCase_Factory(applicationStoreProvider, featureFlagReaderProvider);
  }

  public static IsAutoAppliedPowerUpApplicableUseCase newInstance(
      Store<ApplicationState> applicationStore, FeatureFlagReader featureFlagReader) {
    return new IsAutoAppliedPowerUpApplicableUseCase(applicationStore, featureFlagReader);
  }
}
