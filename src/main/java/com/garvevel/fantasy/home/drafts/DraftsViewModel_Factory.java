package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.home.crossell.PreRegistrationEligibilityUseCase;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DraftsViewModel instances from four providers. Hilt requests one whenever a ViewModel of
 * this class is created.
 */
public final class DraftsViewModel_Factory implements Factory<DraftsViewModel> {
  private final Provider<DraftsRepository> repositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider;

  public DraftsViewModel_Factory(Provider<DraftsRepository> repositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.preRegistrationEligibilityUseCaseProvider = preRegistrationEligibilityUseCaseProvider;
  }

  /**
   * All four providers are read on every call, in declaration order, so each request yields a new
   * ViewModel.
   */
  @Override
  public DraftsViewModel get() {
    return newInstance(repositoryProvider.get(), configManagerProvider.get(), featureFlagReaderProvider.get(), preRegistrationEligibilityUseCaseProvider.get());
  }

  public static DraftsViewModel_Factory create(Provider<DraftsRepository> repositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider) {
    return new DraftsViewModel_Factory(repositoryProvider, configManagerProvider, featureFlagReaderProvider, preRegistrationEligibilityUseCaseProvider);
  }

  /**
   * The parameter order mirrors DraftsViewModel's constructor. Changing that constructor means
   * changing this method, get() and create() together.
   */
  public static DraftsViewModel newInstance(DraftsRepository repository,
      ConfigManager configManager, FeatureFlagReader featureFlagReader,
      PreRegistrationEligibilityUseCase preRegistrationEligibilityUseCase) {
    return new DraftsViewModel(repository, configManager, featureFlagReader, preRegistrationEligibilityUseCase);
  }
}
