package com.garvevel.fantasy.home.pickem.powerups.inventory;

import android.content.Context;

import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager;
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PromoInventoryViewModel from eleven dependencies. They cover lobby and config data,
 * referral bonus, shared events, slip state, UI mapping, air drops, power-up opt-in, toasts and
 * the app context.
 */
public final class PromoInventoryViewModel_Factory implements Factory<PromoInventoryViewModel> {
  private final Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider;

  private final Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider;

  private final Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider;

  private final Provider<AirDropStatusManager> airDropStatusManagerProvider;

  private final Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider;

  private final Provider<PowerUpOptInFlowManager> optInFlowManagerProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  /**
   * Named as the application context. If an activity context were bound here instead, the view
   * model would keep that activity alive.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Only stores the providers. None of the dependencies is requested until get().
   */
  public PromoInventoryViewModel_Factory(
      Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<PowerUpOptInFlowManager> optInFlowManagerProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.featuredLobbyUseCaseProvider = featuredLobbyUseCaseProvider;
    this.getPickemConfigUseCaseProvider = getPickemConfigUseCaseProvider;
    this.getReferralAmountUseCaseProvider = getReferralAmountUseCaseProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.pickemLobbyUiMapperProvider = pickemLobbyUiMapperProvider;
    this.airDropStatusManagerProvider = airDropStatusManagerProvider;
    this.claimAirDropUseCaseProvider = claimAirDropUseCaseProvider;
    this.optInFlowManagerProvider = optInFlowManagerProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PromoInventoryViewModel get() {
    // Every provider is read on each call, so each view model gets whatever instances those
    // bindings hand out at that moment. Only scoped bindings are shared between view models. The
    // order must match the view model constructor parameter for parameter.
    return newInstance(featuredLobbyUseCaseProvider.get(), getPickemConfigUseCaseProvider.get(), getReferralAmountUseCaseProvider.get(), eventSharedFlowManagerProvider.get(), slipManagerProvider.get(), pickemLobbyUiMapperProvider.get(), airDropStatusManagerProvider.get(), claimAirDropUseCaseProvider.get(), optInFlowManagerProvider.get(), showToastUseCaseProvider.get(), appContextProvider.get());
  }

  /**
   * Wraps the providers without reading any of them. The parameter order is the same as the
   * constructor's.
   */
  public static PromoInventoryViewModel_Factory create(
      Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemLobbyUiMapper> pickemLobbyUiMapperProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<PowerUpOptInFlowManager> optInFlowManagerProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> appContextProvider) {
    return new PromoInventoryViewModel_Factory(featuredLobbyUseCaseProvider, getPickemConfigUseCaseProvider, getReferralAmountUseCaseProvider, eventSharedFlowManagerProvider, slipManagerProvider, pickemLobbyUiMapperProvider, airDropStatusManagerProvider, claimAirDropUseCaseProvider, optInFlowManagerProvider, showToastUseCaseProvider, appContextProvider);
  }

  /**
   * Builds the view model from dependencies that already exist, without using the providers.
   */
  public static PromoInventoryViewModel newInstance(
      GetFeaturedLobbyUseCase featuredLobbyUseCase, GetPickemConfigUseCase getPickemConfigUseCase,
      GetReferralBonusAmountUseCase getReferralAmountUseCase,
      EventSharedFlowManager eventSharedFlowManager, PickemEntrySlipManager slipManager,
      PickemLobbyUiMapper pickemLobbyUiMapper, AirDropStatusManager airDropStatusManager,
      ClaimAirDropUseCase claimAirDropUseCase, PowerUpOptInFlowManager optInFlowManager,
      ShowToastUseCase showToastUseCase, Context appContext) {
    return new PromoInventoryViewModel(featuredLobbyUseCase, getPickemConfigUseCase, getReferralAmountUseCase, eventSharedFlowManager, slipManager, pickemLobbyUiMapper, airDropStatusManager, claimAirDropUseCase, optInFlowManager, showToastUseCase, appContext);
  }
}
