/*
 * Supplies AutoAcceptLiveUpdatesUiMapper instances to Dagger, built from a FeatureFlagReader
 * obtained through a stored provider. get resolves the provider and delegates to newInstance,
 * which calls the mapper constructor. create is the static entry that wraps a provider in a new
 * factory.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AutoAcceptLiveUpdatesUiMapper_Factory implements Factory<AutoAcceptLiveUpdatesUiMapper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public AutoAcceptLiveUpdatesUiMapper_Factory(
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public AutoAcceptLiveUpdatesUiMapper get() {
    // The reader is fetched at call time, so each mapper gets whatever the provider returns at
    // that moment.
    return newInstance(featureFlagReaderProvider.get());
  }

  public static AutoAcceptLiveUpdatesUiMapper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new AutoAcceptLiveUpdatesUiMapper_Factory(featureFlagReaderProvider);
  }

  // Builds the mapper straight from a given reader, without any provider.
  public static AutoAcceptLiveUpdatesUiMapper newInstance(FeatureFlagReader featureFlagReader) {
    return new AutoAcceptLiveUpdatesUiMapper(featureFlagReader);
  }
}
