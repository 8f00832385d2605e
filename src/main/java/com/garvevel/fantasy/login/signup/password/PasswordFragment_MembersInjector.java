package com.garvevel.fantasy.login.signup.password;

import com.garvevel.fantasy.core.BaseSignedOutFragment_MembersInjector;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public PasswordFragment_MembersInjector(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new PasswordFragment_MembersInjector(featureFlagReaderProvider, statsLoaderProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // The base-class field is set first through the superclass injector, then this class's own
    // field.
    BaseSignedOutFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so statsLoader must stay non-private and visible from this
   * package.
   */
  public static void injectStatsLoader(PasswordFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
