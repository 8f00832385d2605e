/*
 * Builds SportChipsViewModelV2 objects for Dagger from three providers: an application Context, a
 * FeatureFlagReader and a SportRepository. create() just stores the providers; each get() resolves
 * all three and passes them to newInstance, which calls the view model constructor.
 */
package com.garvevel.fantasy.core.navigation;

import android.content.Context;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportChipsViewModelV2_Factory implements Factory<SportChipsViewModelV2> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public SportChipsViewModelV2_Factory(Provider<Context> applicationContextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public SportChipsViewModelV2 get() {
    // A new view model is built on every call, and the repository provider is resolved each time,
    // so whether view models share a repository rests on the repository's own binding.
    return newInstance(applicationContextProvider.get(), featureFlagReaderProvider.get(), sportRepositoryProvider.get());
  }

  public static SportChipsViewModelV2_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new SportChipsViewModelV2_Factory(applicationContextProvider, featureFlagReaderProvider, sportRepositoryProvider);
  }

  /**
   * Parameter order must match the constructor: context, then flag reader, then repository.
   */
  public static SportChipsViewModelV2 newInstance(Context applicationContext,
      FeatureFlagReader featureFlagReader, SportRepository sportRepository) {
    return new SportChipsViewModelV2(applicationContext, featureFlagReader, sportRepository);
  }
}
