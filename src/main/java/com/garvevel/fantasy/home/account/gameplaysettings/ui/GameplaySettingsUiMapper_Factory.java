/*
 * Supplies GameplaySettingsUiMapper instances to Dagger from two providers, one for the
 * UdApplicationBase and one for a FeatureFlagReader. get resolves both on each call and passes
 * them to newInstance in that order. newInstance calls the mapper constructor directly, and create
 * wraps the providers in a factory.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameplaySettingsUiMapper_Factory implements Factory<GameplaySettingsUiMapper> {
  /**
   * This provider is typed as UdApplicationBase rather than a plain Context, so the graph must
   * offer a binding of that exact type.
   */
  private final Provider<UdApplicationBase> contextProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public GameplaySettingsUiMapper_Factory(Provider<UdApplicationBase> contextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public GameplaySettingsUiMapper get() {
    // The application object is resolved before the flag reader, in the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), featureFlagReaderProvider.get());
  }

  public static GameplaySettingsUiMapper_Factory create(Provider<UdApplicationBase> contextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new GameplaySettingsUiMapper_Factory(contextProvider, featureFlagReaderProvider);
  }

  public static GameplaySettingsUiMapper newInstance(UdApplicationBase context,
      FeatureFlagReader featureFlagReader) {
    return new GameplaySettingsUiMapper(context, featureFlagReader);
  }
}
