package com.garvevel.fantasy.originals.superstarswipe;

import androidx.lifecycle.SavedStateHandle;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository;
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeViewStateMapper;
import com.garvevel.fantasy.originals.superstarswipe.usecase.GetSuperstarSwipePickemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SuperstarSwipeViewModel from five providers. Argument order in newInstance must match the
 * ViewModel constructor exactly.
 */
public final class SuperstarSwipeViewModel_Factory implements Factory<SuperstarSwipeViewModel> {
  private final Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider;

  private final Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SuperstarSwipeViewModel_Factory(
      Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider,
      Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGameInfoProvider = getGameInfoProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.pickemLobbyCardRepositoryProvider = pickemLobbyCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuperstarSwipeViewModel get() {
    // All five providers are resolved again on every call and nothing is cached here. Each
    // ViewModel therefore receives the instances the providers hand out at that moment, including
    // its own SavedStateHandle.
    return newInstance(getGameInfoProvider.get(), viewStateMapperProvider.get(), slipManagerProvider.get(), pickemLobbyCardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SuperstarSwipeViewModel_Factory create(
      Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider,
      Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuperstarSwipeViewModel_Factory(getGameInfoProvider, viewStateMapperProvider, slipManagerProvider, pickemLobbyCardRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments pass straight through in constructor order. Adding a dependency means changing the
   * fields, the constructor, create and this method together.
   */
  public static SuperstarSwipeViewModel newInstance(
      GetSuperstarSwipePickemUseCase getGameInfo, SuperstarSwipeViewStateMapper viewStateMapper,
      PickemEntrySlipManager slipManager, PickemLobbyCardRepository pickemLobbyCardRepository,
      SavedStateHandle savedStateHandle) {
    return new SuperstarSwipeViewModel(getGameInfo, viewStateMapper, slipManager, pickemLobbyCardRepository, savedStateHandle);
  }
}
