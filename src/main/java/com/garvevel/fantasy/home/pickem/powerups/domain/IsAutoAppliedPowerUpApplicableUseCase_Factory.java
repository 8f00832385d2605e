/*
 * Builds IsAutoAppliedPowerUpApplicableUseCase for Dagger by pairing a user repository with a
 * feature flag reader. Both providers are stored at construction and read only inside get(), so
 * building the factory creates neither dependency. create() and the public constructor are two
 * equivalent ways to obtain the factory.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies IsAutoAppliedPowerUpApplicableUseCase with the user repository and the feature flag
 * reader. Nothing is cached here. Whether the repository or reader is shared depends on how their own
 * providers are bound.
 */
public final class IsAutoAppliedPowerUpApplicableUseCase_Factory implements Factory<IsAutoAppliedPowerUpApplicableUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public IsAutoAppliedPowerUpApplicableUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public IsAutoAppliedPowerUpApplicableUseCase get() {
    // Each call reads both providers afresh, the user repository first and then the flag reader,
    // and returns a new use case.
    return newInstance(userRepositoryProvider.get(), featureFlagReaderProvider.get());
  }

  public static IsAutoAppliedPowerUpApplicableUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new IsAutoAppliedPowerUpApplicableUseCase_Factory(userRepositoryProvider, featureFlagReaderProvider);
  }

  /**
   * Takes ready instances rather than providers, so it can be called outside the provider graph.
   */
  public static IsAutoAppliedPowerUpApplicableUseCase newInstance(
      UserRepository userRepository, FeatureFlagReader featureFlagReader) {
    return new IsAutoAppliedPowerUpApplicableUseCase(userRepository, featureFlagReader);
  }
}
