/*
 * Turns twelve dependency providers into a SignedInActivityViewModel for Dagger. The constructor
 * or create() stores the providers, get() asks each one for a value and passes the twelve values
 * to newInstance(), and newInstance() calls the view model's constructor. newInstance() can also
 * be called directly with ready-made values, which skips the providers. Every get() call builds a
 * new view model, while whether its dependencies are shared or fresh is decided by each provider's
 * own binding, not here.
 */
package com.garvevel.fantasy.core;

import androidx.lifecycle.SavedStateHandle;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.model.pickem.IsFlexOrNonFlexPoolsEnabled;
import com.garvevel.fantasy.core.redux.AppState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.core.user.UserUpdatesManager;
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase;
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemConfigRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignedInActivityViewModel from twelve providers. It holds the providers, not their
 * values, so no dependency is created until get() runs.
 */
public final class SignedInActivityViewModel_Factory implements Factory<SignedInActivityViewModel> {
  /**
   * Supplies the Store typed on AppState that becomes the view model's first constructor argument.
   */
  private final Provider<Store<AppState>> applicationStoreProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Named getPickemConfigProvider, but it supplies a PickemConfigRepository, which reaches the
   * view model as the getPickemConfig argument.
   */
  private final Provider<PickemConfigRepository> getPickemConfigProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model; the factory never reads or writes its
   * contents.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider;

  /**
   * PusherPrivateChannelDirector has no import, so it resolves to a type in this same package.
   */
  private final Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider;

  private final Provider<UserUpdatesManager> userUpdatesManagerProvider;

  private final Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider;

  /**
   * Supplies the IsFlexOrNonFlexPoolsEnabled object itself, not a boolean; the view model receives
   * the object and decides how to use it.
   */
  private final Provider<IsFlexOrNonFlexPoolsEnabled> isFlexOrNonFlexPoolsEnabledProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  /**
   * Stores each provider unchanged and calls none of them, so a null provider is not rejected here
   * and fails only when get() dereferences it.
   */
  public SignedInActivityViewModel_Factory(Provider<Store<AppState>> applicationStoreProvider,
      Provider<UserApi> userApiProvider, Provider<PickemConfigRepository> getPickemConfigProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider,
      Provider<UserUpdatesManager> userUpdatesManagerProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider,
      Provider<IsFlexOrNonFlexPoolsEnabled> isFlexOrNonFlexPoolsEnabledProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    this.applicationStoreProvider = applicationStoreProvider;
    this.userApiProvider = userApiProvider;
    this.getPickemConfigProvider = getPickemConfigProvider;
    this.savedStateProvider = savedStateProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loadUserReferralStatsUseCaseProvider = loadUserReferralStatsUseCaseProvider;
    this.pusherPrivateChannelDirectorProvider = pusherPrivateChannelDirectorProvider;
    this.userUpdatesManagerProvider = userUpdatesManagerProvider;
    this.refreshProfileUseCaseProvider = refreshProfileUseCaseProvider;
    this.isFlexOrNonFlexPoolsEnabledProvider = isFlexOrNonFlexPoolsEnabledProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
  }

  @Override
  public SignedInActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field declaration
    // order; if one throws, the later ones are never called and no view model is created.
    return newInstance(applicationStoreProvider.get(), userApiProvider.get(),
        getPickemConfigProvider.get(), savedStateProvider.get(), featureFlagReaderProvider.get(),
        userRepositoryProvider.get(), loadUserReferralStatsUseCaseProvider.get(),
        pusherPrivateChannelDirectorProvider.get(), userUpdatesManagerProvider.get(),
        refreshProfileUseCaseProvider.get(), isFlexOrNonFlexPoolsEnabledProvider.get(),
        eventSharedFlowManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a fresh factory on each call, holding the
   * same twelve providers in the same order.
   */
  public static SignedInActivityViewModel_Factory create(Provider<Store<AppState>> applicationStoreProvider,
      Provider<UserApi> userApiProvider, Provider<PickemConfigRepository> getPickemConfigProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<PusherPrivateChannelDirector> pusherPrivateChannelDirectorProvider,
      Provider<UserUpdatesManager> userUpdatesManagerProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider,
      Provider<IsFlexOrNonFlexPoolsEnabled> isFlexOrNonFlexPoolsEnabledProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    return new SignedInActivityViewModel_Factory(applicationStoreProvider, userApiProvider,
        getPickemConfigProvider, savedStateProvider, featureFlagReaderProvider,
        userRepositoryProvider, loadUserReferralStatsUseCaseProvider,
        pusherPrivateChannelDirectorProvider, userUpdatesManagerProvider,
        refreshProfileUseCaseProvider, isFlexOrNonFlexPoolsEnabledProvider,
        eventSharedFlowManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider calls. The
   * argument order is passed straight through to the constructor, so when a dependency is added,
   * removed or moved, this list, get(), create() and the constructor must all change together.
   */
  public static SignedInActivityViewModel newInstance(Store<AppState> applicationStore,
      UserApi userApi, PickemConfigRepository getPickemConfig, SavedStateHandle savedState,
      FeatureFlagReader featureFlagReader, UserRepository userRepository,
      LoadUserReferralStatsUseCase loadUserReferralStatsUseCase,
      PusherPrivateChannelDirector pusherPrivateChannelDirector,
      UserUpdatesManager userUpdatesManager, RefreshProfileUseCase refreshProfileUseCase,
      IsFlexOrNonFlexPoolsEnabled isFlexOrNonFlexPoolsEnabled,
      EventSharedFlowManager eventSharedFlowManager) {
    return new SignedInActivityViewModel(applicationStore, userApi, getPickemConfig, savedState,
        featureFlagReader, userRepository, loadUserReferralStatsUseCase,
        pusherPrivateChannelDirector, userUpdatesManager, refreshProfileUseCase,
        isFlexOrNonFlexPoolsEnabled, eventSharedFlowManager);
  }
}
