/*
 * Builds AirDropInfoViewModel objects using assisted injection. The AirDrop comes from the caller
 * at creation time, and the seven other dependencies come from the providers this factory holds.
 * It does not implement Dagger's Factory interface, because its get() needs that runtime argument.
 * AirDropInfoViewModel_Factory_Impl wraps it so it can be exposed as AirDropInfoViewModel.Factory.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager;
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.GetAirDropContentInfoUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than an instance, so every call to get() resolves all seven
 * dependencies again.
 */
public final class AirDropInfoViewModel_Factory {
  private final Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider;

  private final Provider<AirDropStatusManager> airDropStatusManagerProvider;

  /**
   * appContext is typed as UdApplicationBase, the application object, and is not an Activity
   * context.
   */
  private final Provider<UdApplicationBase> appContextProvider;

  private final Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<PickemAirDropUiMapper> pickemAirDropUiMapperProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  public AirDropInfoViewModel_Factory(Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<UdApplicationBase> appContextProvider,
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
   * The caller's AirDrop goes first, followed by the resolved dependencies in the same order as
   * the fields. A second call with a different AirDrop yields a separate view model.
   */
  public AirDropInfoViewModel get(AirDrop airDrop) {
    return newInstance(airDrop, getAirDropContentInfoUseCaseProvider.get(),
        airDropStatusManagerProvider.get(), appContextProvider.get(),
        claimAirDropUseCaseProvider.get(), eventSharedFlowManagerProvider.get(),
        pickemAirDropUiMapperProvider.get(), showToastUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AirDropInfoViewModel_Factory create(Provider<GetAirDropContentInfoUseCase> getAirDropContentInfoUseCaseProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<UdApplicationBase> appContextProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemAirDropUiMapper> pickemAirDropUiMapperProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider) {
    return new AirDropInfoViewModel_Factory(getAirDropContentInfoUseCaseProvider,
        airDropStatusManagerProvider, appContextProvider, claimAirDropUseCaseProvider,
        eventSharedFlowManagerProvider, pickemAirDropUiMapperProvider, showToastUseCaseProvider);
  }

  /**
   * The argument order must match the AirDropInfoViewModel constructor exactly. Because several
   * parameters differ only by type, putting two of them in each other's place would fail to
   * compile rather than swap quietly.
   */
  public static AirDropInfoViewModel newInstance(AirDrop airDrop,
      GetAirDropContentInfoUseCase getAirDropContentInfoUseCase,
      AirDropStatusManager airDropStatusManager, UdApplicationBase appContext,
      ClaimAirDropUseCase claimAirDropUseCase, EventSharedFlowManager eventSharedFlowManager,
      PickemAirDropUiMapper pickemAirDropUiMapper, ShowToastUseCase showToastUseCase) {
    return new AirDropInfoViewModel(airDrop, getAirDropContentInfoUseCase, airDropStatusManager,
        appContext, claimAirDropUseCase, eventSharedFlowManager, pickemAirDropUiMapper,
        showToastUseCase);
  }
}
