/*
 * Supplies StreaksCustomLobbyMapper objects for Dagger, wiring in a feature flag reader and the
 * streaks manager. On each call, get() resolves both providers and passes the results, flag reader
 * first, to newInstance, which constructs a fresh mapper every time. create() wraps a pair of
 * providers in a new factory, and newInstance lets callers build a mapper from dependencies they
 * already hold.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.originals.streaks.StreaksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreaksCustomLobbyMapper_Factory implements Factory<StreaksCustomLobbyMapper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  public StreaksCustomLobbyMapper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.streaksManagerProvider = streaksManagerProvider;
  }

  @Override
  public StreaksCustomLobbyMapper get() {
    return newInstance(featureFlagReaderProvider.get(), streaksManagerProvider.get());
  }

  public static StreaksCustomLobbyMapper_Factory create(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    return new StreaksCustomLobbyMapper_Factory(featureFlagReaderProvider, streaksManagerProvider);
  }

  public static StreaksCustomLobbyMapper newInstance(FeatureFlagReader featureFlagReader,
      StreaksManager streaksManager) {
    return new StreaksCustomLobbyMapper(featureFlagReader, streaksManager);
  }
}
