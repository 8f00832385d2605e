/*
 * Builds AccountUiMapper from a FeatureFlagReader, a GetVersionNameUseCase and a StatsLoader.
 * get() asks the three providers for values and forwards them to newInstance, which calls the
 * constructor; create wraps providers for use inside the component graph.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUiMapper_Factory implements Factory<AccountUiMapper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public AccountUiMapper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.getVersionNameUseCaseProvider = getVersionNameUseCaseProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  @Override
  public AccountUiMapper get() {
    // Providers are asked in the constructor's parameter order; each call asks them again, and
    // their scoping decides whether values are shared between mappers.
    return newInstance(featureFlagReaderProvider.get(), getVersionNameUseCaseProvider.get(), statsLoaderProvider.get());
  }

  public static AccountUiMapper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<GetVersionNameUseCase> getVersionNameUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new AccountUiMapper_Factory(featureFlagReaderProvider, getVersionNameUseCaseProvider, statsLoaderProvider);
  }

  /**
   * Takes ready instances so a mapper can be built without providers; the argument order must stay
   * in step with AccountUiMapper's constructor.
   */
  public static AccountUiMapper newInstance(FeatureFlagReader featureFlagReader,
      GetVersionNameUseCase getVersionNameUseCase, StatsLoader statsLoader) {
    return new AccountUiMapper(featureFlagReader, getVersionNameUseCase, statsLoader);
  }
}
