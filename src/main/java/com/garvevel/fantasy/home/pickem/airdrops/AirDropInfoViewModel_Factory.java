package com.garvevel.fantasy.home.pickem.airdrops;

import android.content.Context;

import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager;
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.GetAirDropContentInfoUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

import javax.inject.Provider;

/**
 * Not a Dagger Factory, because AirDrop comes from the caller at creation time while the other
 * seven dependencies come from providers.
 */
public final class AirDropInfoViewModel_Factory {
  private final Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider;

  private final Provider<AirDropStatusManager> airDropStatusManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<PickemAirDropUiMapper> pickemAirDropUiMapperProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  /**
   * Providers are only stored here; no dependency is built until get() is called.
   */
  public AirDropInfoViewModel_Factory(
      Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<Context> appContextProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemAirDropUiMapper> pickemAirDropUiMapperProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider) {
    this.getAirDropContentInfoUseCaseProvider = getAirDropContentInfoUseCaseProvider;
    this.airDropStatusManagerProvider = airDropStatusManagerProvider;
    this.appContextProvider = appContextProvider;
    this.claimAirDropUseCaseProvider = claimAirDropUseCaseProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.pickemAirDropUiMapperProvider = pickemAirDropUiMapperProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
  }

  /**
   * The caller's airDrop goes first, then each provider is read once per call, so every view model
   * gets fresh lookups in constructor order.
   */
  public AirDropInfoViewModel get(AirDrop airDrop) {
    return newInstance(airDrop, getAirDropContentInfoUseCaseProvider.get(), airDropStatusManagerProvider.get(), appContextProvider.get(), claimAirDropUseCaseProvider.get(), eventSharedFlowManagerProvider.get(), pickemAirDropUiMapperProvider.get(), showToastUseCaseProvider.get());
  }

  public static AirDropInfoViewModel_Factory create(
      Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<Context> appContextProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemAirDropUiMapper> pickemAirDropUiMapperProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider) {
    return new AirDropInfoViewModel_Factory(getAirDropContentInfoUseCaseProvider, airDropStatusManagerProvider, appContextProvider, claimAirDropUseCaseProvider, eventSharedFlowManagerProvider, pickemAirDropUiMapperProvider, showToastUseCaseProvider);
  }

  /**
   * Argument order mirrors the AirDropInfoViewModel constructor; adding or reordering a dependency
   * means changing the fields, both constructors, create() and this method together.
   */
  public static AirDropInfoViewModel newInstance(AirDrop airDrop,
      GetAirDropContentInfoUseCase getAirDropContentInfoUseCase,
      AirDropStatusManager airDropStatusManager, Context appContext,
      ClaimAirDropUseCase claimAirDropUseCase, EventSharedFlowManager eventSharedFlowManager,
      PickemAirDropUiMapper pickemAirDropUiMapper, ShowToastUseCase showToastUseCase) {
    return new AirDropInfoViewModel(airDrop, getAirDropContentInfoUseCase, airDropStatusManager, appContext, claimAirDropUseCase, eventSharedFlowManager, pickemAirDropUiMapper, showToastUseCase);
  }
}
