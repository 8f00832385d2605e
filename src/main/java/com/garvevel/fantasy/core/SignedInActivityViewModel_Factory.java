package com.garvevel.fantasy.core;

import androidx.lifecycle.SavedStateHandle;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.core.user.usecase.SetCurrentUserUseCase;
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase;
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignedInActivityViewModel from nine providers. It holds the providers, not their
 * values, so no dependency is created until get() runs.
 */
public final class SignedInActivityViewModel_Factory implements Factory<SignedInActivityViewModel> {
  private final Provider<Store<ApplicationState>> applicationStoreProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider;

  private final Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider;

  private final Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider;

  private final Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider;

  /**
   * Only stores the providers. None is called here, so building the factory does not create or
   * touch any dependency.
   */
  public SignedInActivityViewModel_Factory(
      Provider<Store<ApplicationState>> applicationStoreProvider, Provider<ApiClient> apiClientProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SavedStateHandle> savedStateProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider) {
    this.applicationStoreProvider = applicationStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.configManagerProvider = configManagerProvider;
    this.savedStateProvider = savedStateProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.setCurrentUserUseCaseProvider = setCurrentUserUseCaseProvider;
    this.loadUserReferralStatsUseCaseProvider = loadUserReferralStatsUseCaseProvider;
    this.pusherPrivateChannelDirectorProvider = pusherPrivateChannelDirectorProvider;
    this.refreshProfileUseCaseProvider = refreshProfileUseCaseProvider;
  }

  /**
   * Every call asks each provider again and returns a new view model. Whether a dependency is
   * shared across calls depends on that provider's scope. Arguments are passed by position, so
   * this list must keep the order of newInstance's parameters.
   */
  @Override
  public SignedInActivityViewModel get() {
    return newInstance(applicationStoreProvider.get(), apiClientProvider.get(), configManagerProvider.get(), savedStateProvider.get(), featureFlagReaderProvider.get(), setCurrentUserUseCaseProvider.get(), loadUserReferralStatsUseCaseProvider.get(), pusherPrivateChannelDirectorProvider.get(), refreshProfileUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes its parameters in the same
   * order.
   */
  public static SignedInActivityViewModel_Factory create(
      Provider<Store<ApplicationState>> applicationStoreProvider, Provider<ApiClient> apiClientProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SavedStateHandle> savedStateProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SetCurrentUserUseCase> setCurrentUserUseCaseProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider) {
    return new SignedInActivityViewModel_Factory(applicationStoreProvider, apiClientProvider, configManagerProvider, savedStateProvider, featureFlagReaderProvider, setCurrentUserUseCaseProvider, loadUserReferralStatsUseCaseProvider, pusherPrivateChannelDirectorProvider, refreshProfileUseCaseProvider);
  }

  /**
   * Builds the view model from instances already resolved, with no providers involved. get() also
   * goes through here, so both paths construct it the same way.
   */
  public static SignedInActivityViewModel newInstance(Store<ApplicationState> applicationStore,
      ApiClient apiClient, ConfigManager configManager, SavedStateHandle savedState,
      FeatureFlagReader featureFlagReader, SetCurrentUserUseCase setCurrentUserUseCase,
      LoadUserReferralStatsUseCase loadUserReferralStatsUseCase,
      PusherPrivateChannelDirector pusherPrivateChannelDirector,
      RefreshProfileUseCase refreshProfileUseCase) {
    return new SignedInActivityViewModel(applicationStore, apiClient, configManager, savedState, featureFlagReader, setCurrentUserUseCase, loadUserReferralStatsUseCase, pusherPrivateChannelDirector, refreshProfileUseCase);
  }
}
