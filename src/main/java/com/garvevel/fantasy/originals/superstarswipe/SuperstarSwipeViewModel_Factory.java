/*
 * Creates SuperstarSwipeViewModel instances for Dagger, holding one provider for each ViewModel
 * dependency. On each get call, it asks every provider for a value and hands the six results to
 * newInstance, which calls the constructor. create only wraps the providers, and newInstance lets
 * a caller that already holds the dependencies skip the providers altogether.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import androidx.lifecycle.SavedStateHandle;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpEntrySlipApplier;
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeViewStateMapper;
import com.garvevel.fantasy.originals.superstarswipe.usecase.GetSuperstarSwipePickemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SuperstarSwipeViewModel from six providers. Argument order in newInstance must match the
 * ViewModel constructor exactly.
 */
public final class SuperstarSwipeViewModel_Factory implements Factory<SuperstarSwipeViewModel> {
  /**
   * Supplies the GetSuperstarSwipePickemUseCase, which the constructor receives first under the
   * parameter name getGameInfo.
   */
  private final Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider;

  private final Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider;

  /**
   * Supplies the SavedStateHandle that the ViewModel receives as its fifth constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the PowerUpEntrySlipApplier, which the constructor receives last as
   * applyPowerUpToSlip.
   */
  private final Provider<PowerUpEntrySlipApplier> applyPowerUpToSlipProvider;

  public SuperstarSwipeViewModel_Factory(Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider,
      Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PowerUpEntrySlipApplier> applyPowerUpToSlipProvider) {
    this.getGameInfoProvider = getGameInfoProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.getFeaturedHomeLobbyUseCaseProvider = getFeaturedHomeLobbyUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applyPowerUpToSlipProvider = applyPowerUpToSlipProvider;
  }

  @Override
  public SuperstarSwipeViewModel get() {
    // Calls each of the six providers in constructor order before building anything. If any
    // provider throws, no ViewModel is created, and the values already obtained are not passed on.
    return newInstance(getGameInfoProvider.get(), viewStateMapperProvider.get(),
        slipManagerProvider.get(), getFeaturedHomeLobbyUseCaseProvider.get(),
        savedStateHandleProvider.get(), applyPowerUpToSlipProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static SuperstarSwipeViewModel_Factory create(Provider<GetSuperstarSwipePickemUseCase> getGameInfoProvider,
      Provider<SuperstarSwipeViewStateMapper> viewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PowerUpEntrySlipApplier> applyPowerUpToSlipProvider) {
    return new SuperstarSwipeViewModel_Factory(getGameInfoProvider, viewStateMapperProvider,
        slipManagerProvider, getFeaturedHomeLobbyUseCaseProvider, savedStateHandleProvider,
        applyPowerUpToSlipProvider);
  }

  /**
   * Builds a ViewModel straight from ready dependencies. Every call creates a new instance, and
   * nothing is cached here.
   */
  public static SuperstarSwipeViewModel newInstance(GetSuperstarSwipePickemUseCase getGameInfo,
      SuperstarSwipeViewStateMapper viewStateMapper, PickemEntrySlipManager slipManager,
      GetFeaturedHomeLobbyUseCase getFeaturedHomeLobbyUseCase, SavedStateHandle savedStateHandle,
      PowerUpEntrySlipApplier applyPowerUpToSlip) {
    return new SuperstarSwipeViewModel(getGameInfo, viewStateMapper, slipManager,
        getFeaturedHomeLobbyUseCase, savedStateHandle, applyPowerUpToSlip);
  }
}
