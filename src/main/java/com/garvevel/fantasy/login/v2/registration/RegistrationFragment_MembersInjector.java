package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.core.BaseSignedOutFragment_MembersInjector;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public RegistrationFragment_MembersInjector(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new RegistrationFragment_MembersInjector(featureFlagReaderProvider, statsLoaderProvider);
  }

  /**
   * First sets the field inherited from the base signed-out fragment through that class's own
   * injector, then this fragment's statsLoader. Each call fetches values from the providers again.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    BaseSignedOutFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so statsLoader must stay non-private for this line to compile.
   */
  public static void injectStatsLoader(RegistrationFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
