package com.garvevel.fantasy.network;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherClient_Factory implements Factory<PusherClient> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * The provider is kept but not resolved, so the FeatureFlagReader is obtained only when get() is
   * called.
   */
  public PusherClient_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public PusherClient get() {
    // Every call yields a separate PusherClient.
    return newInstance(featureFlagReaderProvider.get());
  }

  public static PusherClient_Factory create(Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new PusherClient_Factory(featureFlagReaderProvider);
  }

  public static PusherClient newInstance(FeatureFlagReader featureFlagReader) {
    return new PusherClient(featureFlagReader);
  }
}
