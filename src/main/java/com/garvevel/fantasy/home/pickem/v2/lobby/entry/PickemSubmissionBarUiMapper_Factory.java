/*
 * Builds PickemSubmissionBarUiMapper instances for Dagger from two providers, an application
 * Context and a FeatureFlagReader. create wraps the providers in a new factory. get pulls one
 * value from each, in that order, and passes them to newInstance, which only calls the mapper's
 * constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import android.content.Context;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemSubmissionBarUiMapper_Factory implements Factory<PickemSubmissionBarUiMapper> {
  private final Provider<Context> appContextProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public PickemSubmissionBarUiMapper_Factory(Provider<Context> appContextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.appContextProvider = appContextProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public PickemSubmissionBarUiMapper get() {
    // Both providers are read on each get, so this factory caches no mapper.
    return newInstance(appContextProvider.get(), featureFlagReaderProvider.get());
  }

  public static PickemSubmissionBarUiMapper_Factory create(
      Provider<Context> appContextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new PickemSubmissionBarUiMapper_Factory(appContextProvider, featureFlagReaderProvider);
  }

  /**
   * Lets a caller that already holds both values build a mapper without any provider.
   */
  public static PickemSubmissionBarUiMapper newInstance(Context appContext,
      FeatureFlagReader featureFlagReader) {
    return new PickemSubmissionBarUiMapper(appContext, featureFlagReader);
  }
}
