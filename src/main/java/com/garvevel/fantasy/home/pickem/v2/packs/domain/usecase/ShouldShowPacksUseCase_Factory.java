/*
 * Builds ShouldShowPacksUseCase instances for Dagger around a FeatureFlagReader taken from the
 * provider on each get. newInstance calls the constructor, and create wraps a provider in a new
 * factory.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPacksUseCase_Factory implements Factory<ShouldShowPacksUseCase> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public ShouldShowPacksUseCase_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public ShouldShowPacksUseCase get() {
    // The reader is requested anew each time, so this factory itself captures no flag value.
    return newInstance(featureFlagReaderProvider.get());
  }

  public static ShouldShowPacksUseCase_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new ShouldShowPacksUseCase_Factory(featureFlagReaderProvider);
  }

  public static ShouldShowPacksUseCase newInstance(FeatureFlagReader featureFlagReader) {
    return new ShouldShowPacksUseCase(featureFlagReader);
  }
}
