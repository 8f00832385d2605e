/*
 * Builds DepositMatchUseCase objects for dependency injection by taking a FeatureFlagReader from
 * its provider and passing it to the use case's constructor. Each get() call yields a new use
 * case.
 */
package com.garvevel.fantasy.home.account.deposit2.domain;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositMatchUseCase_Factory implements Factory<DepositMatchUseCase> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public DepositMatchUseCase_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public DepositMatchUseCase get() {
    // The reader is fetched again on every call, so whether use cases share one reader depends on
    // how its provider is scoped.
    return newInstance(featureFlagReaderProvider.get());
  }

  public static DepositMatchUseCase_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new DepositMatchUseCase_Factory(featureFlagReaderProvider);
  }

  public static DepositMatchUseCase newInstance(FeatureFlagReader featureFlagReader) {
    return new DepositMatchUseCase(featureFlagReader);
  }
}
