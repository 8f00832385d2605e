/*
 * Supplies SupportedPowerUpsHelper objects from a FeatureFlagReader provider. create wraps the
 * provider, and get() reads one reader from it and passes it to newInstance, which calls the
 * helper's constructor.
 */
package com.garvevel.fantasy.home.inventory;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedPowerUpsHelper_Factory implements Factory<SupportedPowerUpsHelper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public SupportedPowerUpsHelper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public SupportedPowerUpsHelper get() {
    // The reader is fetched on each get() call and not when the factory is built, so the provider
    // is asked once for every helper built.
    return newInstance(featureFlagReaderProvider.get());
  }

  public static SupportedPowerUpsHelper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new SupportedPowerUpsHelper_Factory(featureFlagReaderProvider);
  }

  public static SupportedPowerUpsHelper newInstance(FeatureFlagReader featureFlagReader) {
    return new SupportedPowerUpsHelper(featureFlagReader);
  }
}
