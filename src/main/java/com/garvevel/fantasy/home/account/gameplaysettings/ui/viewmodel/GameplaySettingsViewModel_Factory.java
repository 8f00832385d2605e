/*
 * Supplies GameplaySettingsViewModel instances to Dagger from eight stored providers. They cover a
 * Context, the update use case, the UI mapper, a local settings source, an MFA settings state
 * container, the user and MFA repositories, and a toast use case. get resolves all eight on every
 * call and hands them to newInstance, which calls the view model constructor with the same
 * argument order. create builds the factory from the same eight providers, and the constructor
 * only stores them, so nothing is resolved until get runs.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import android.content.Context;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.local.GameplaySettingsLocalSource;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiMapper;
import com.garvevel.fantasy.login.MfaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameplaySettingsViewModel_Factory implements Factory<GameplaySettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider;

  private final Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider;

  /**
   * This provider is typed GameplaySettingsLocalSource. Dagger matches the binding by type, so
   * renaming the field or parameter changes nothing about what is injected.
   */
  private final Provider<GameplaySettingsLocalSource> pickemPayoutDefaultRepositoryProvider;

  /**
   * The generic argument is part of the binding key. Dagger needs a binding for a StateContainer
   * of MfaSettingsState specifically, and a StateContainer of any other state type will not
   * satisfy it.
   */
  private final Provider<StateContainer<MfaSettingsState>> mfaSettingsStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MfaRepository> mfaRepositoryProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  public GameplaySettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider,
      Provider<GameplaySettingsLocalSource> pickemPayoutDefaultRepositoryProvider,
      Provider<StateContainer<MfaSettingsState>> mfaSettingsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.updateGameplayUserSettingsUseCaseProvider = updateGameplayUserSettingsUseCaseProvider;
    this.gameplaySettingsUiMapperProvider = gameplaySettingsUiMapperProvider;
    this.pickemPayoutDefaultRepositoryProvider = pickemPayoutDefaultRepositoryProvider;
    this.mfaSettingsStoreProvider = mfaSettingsStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
  }

  @Override
  public GameplaySettingsViewModel get() {
    // Each of the eight providers is resolved once per call, in this order: Context, use case,
    // mapper, local source, MFA store, user repository, MFA repository, toast use case. If any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(contextProvider.get(), updateGameplayUserSettingsUseCaseProvider.get(),
        gameplaySettingsUiMapperProvider.get(), pickemPayoutDefaultRepositoryProvider.get(),
        mfaSettingsStoreProvider.get(), userRepositoryProvider.get(), mfaRepositoryProvider.get(),
        showToastUseCaseProvider.get());
  }

  /**
   * The static entry only wraps the providers and resolves none of them, so it can be called
   * before those dependencies are ready.
   */
  public static GameplaySettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider,
      Provider<GameplaySettingsLocalSource> pickemPayoutDefaultRepositoryProvider,
      Provider<StateContainer<MfaSettingsState>> mfaSettingsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider) {
    return new GameplaySettingsViewModel_Factory(contextProvider,
        updateGameplayUserSettingsUseCaseProvider, gameplaySettingsUiMapperProvider,
        pickemPayoutDefaultRepositoryProvider, mfaSettingsStoreProvider, userRepositoryProvider,
        mfaRepositoryProvider, showToastUseCaseProvider);
  }

  /**
   * Bypasses every provider. The caller must pass all eight dependencies already built, in exactly
   * the constructor's order.
   */
  public static GameplaySettingsViewModel newInstance(Context context,
      UpdateGameplaySettingsUseCase updateGameplayUserSettingsUseCase,
      GameplaySettingsUiMapper gameplaySettingsUiMapper,
      GameplaySettingsLocalSource pickemPayoutDefaultRepository,
      StateContainer<MfaSettingsState> mfaSettingsStore, UserRepository userRepository,
      MfaRepository mfaRepository, ShowToastUseCase showToastUseCase) {
    return new GameplaySettingsViewModel(context, updateGameplayUserSettingsUseCase,
        gameplaySettingsUiMapper, pickemPayoutDefaultRepository, mfaSettingsStore, userRepository,
        mfaRepository, showToastUseCase);
  }
}
