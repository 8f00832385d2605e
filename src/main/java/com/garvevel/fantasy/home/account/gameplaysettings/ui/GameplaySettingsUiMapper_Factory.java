package com.garvevel.fantasy.home.account.gameplaysettings.ui;

import android.content.Context;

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
public final class GameplaySettingsUiMapper_Factory implements Factory<GameplaySettingsUiMapper> {
  // Both dependencies are resolved lazily, one get() each per mapper built.
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<Context> contextProvider;

  public GameplaySettingsUiMapper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Context> contextProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameplaySettingsUiMapper get() {
    // The flag reader is resolved before the Context; every call returns a new mapper.
    return newInstance(featureFlagReaderProvider.get(), contextProvider.get());
  }

  public static GameplaySettingsUiMapper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> contextProvider) {
    return new GameplaySettingsUiMapper_Factory(featureFlagReaderProvider, contextProvider);
  }

  // Parameter order (flag reader, then Context) must match the mapper constructor.
  public static GameplaySettingsUiMapper newInstance(FeatureFlagReader featureFlagReader,
      Context context) {
    return new GameplaySettingsUiMapper(featureFlagReader, context);
  }
}
