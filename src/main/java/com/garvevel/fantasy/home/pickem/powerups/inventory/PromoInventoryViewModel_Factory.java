/*
 * Assembles PromoInventoryViewModel for Dagger. The constructor and create() store the ten
 * providers in one fixed order, get() reads them in that same order, and newInstance passes them
 * positionally to the view model constructor. A new dependency therefore has to be added in the
 * same slot in all four places. No dependency is resolved until get() runs, and each call yields a
 * new view model.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory;

import android.content.Context;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager;
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemPromoItemUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PromoInventoryViewModel from ten dependencies. They cover lobby and config data,
 * referral bonus, shared events, slip state, UI mapping, air drops, power-up opt-in, toasts and
 * the app context.
 */
public final class PromoInventoryViewModel_Factory implements Factory<PromoInventoryViewModel> {
  private final Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider;

  private final Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  /**
   * GetAutoAppliedPowerUpStatIconUseCase also depends on the slip manager type; whether both
   * receive the same instance depends on the scope of its binding.
   */
  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemPromoItemUiMapper> pickemPromoItemUiMapperProvider;

  private final Provider<AirDropStatusManager> airDropStatusManagerProvider;

  private final Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider;

  /**
   * This is the type PowerUpOptInFlowManager_Factory produces, which in turn needs a user lookup
   * and an opt-in use case.
   */
  private final Provider<PowerUpOptInFlowManager> optInFlowManagerProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  /**
   * No qualifier annotation is attached, so the component's unqualified Context binding is the one
   * used.
   */
  private final Provider<Context> appContextProvider;

  /**
   * The constructor only stores references and calls no provider, so constructing the factory
   * triggers no dependency creation.
   */
  public PromoInventoryViewModel_Factory(Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemPromoItemUiMapper> pickemPromoItemUiMapperProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<PowerUpOptInFlowManager> optInFlowManagerProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider, Provider<Context> appContextProvider) {
    // Assignment order has no effect on behaviour, but the field order is also the order in which
    // get() reads the providers.
    this.getFeaturedHomeLobbyUseCaseProvider = getFeaturedHomeLobbyUseCaseProvider;
    this.getReferralAmountUseCaseProvider = getReferralAmountUseCaseProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.pickemPromoItemUiMapperProvider = pickemPromoItemUiMapperProvider;
    this.airDropStatusManagerProvider = airDropStatusManagerProvider;
    this.claimAirDropUseCaseProvider = claimAirDropUseCaseProvider;
    this.optInFlowManagerProvider = optInFlowManagerProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PromoInventoryViewModel get() {
    // Providers are invoked in declaration order, so any side effects of building dependencies
    // happen in that order; each call creates a new view model from the results.
    return newInstance(getFeaturedHomeLobbyUseCaseProvider.get(),
        getReferralAmountUseCaseProvider.get(), eventSharedFlowManagerProvider.get(),
        slipManagerProvider.get(), pickemPromoItemUiMapperProvider.get(),
        airDropStatusManagerProvider.get(), claimAirDropUseCaseProvider.get(),
        optInFlowManagerProvider.get(), showToastUseCaseProvider.get(), appContextProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static PromoInventoryViewModel_Factory create(Provider<GetFeaturedHomeLobbyUseCase> getFeaturedHomeLobbyUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralAmountUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemPromoItemUiMapper> pickemPromoItemUiMapperProvider,
      Provider<AirDropStatusManager> airDropStatusManagerProvider,
      Provider<ClaimAirDropUseCase> claimAirDropUseCaseProvider,
      Provider<PowerUpOptInFlowManager> optInFlowManagerProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider, Provider<Context> appContextProvider) {
    return new PromoInventoryViewModel_Factory(getFeaturedHomeLobbyUseCaseProvider,
        getReferralAmountUseCaseProvider, eventSharedFlowManagerProvider, slipManagerProvider,
        pickemPromoItemUiMapperProvider, airDropStatusManagerProvider, claimAirDropUseCaseProvider,
        optInFlowManagerProvider, showToastUseCaseProvider, appContextProvider);
  }

  /**
   * Takes resolved instances, so the view model can be built without Providers. The argument order
   * is the one the view model constructor expects, with Context last.
   */
  public static PromoInventoryViewModel newInstance(GetFeaturedHomeLobbyUseCase getFeaturedHomeLobbyUseCase,
      GetReferralBonusAmountUseCase getReferralAmountUseCase,
      EventSharedFlowManager eventSharedFlowManager, PickemEntrySlipManager slipManager,
      PickemPromoItemUiMapper pickemPromoItemUiMapper, AirDropStatusManager airDropStatusManager,
      ClaimAirDropUseCase claimAirDropUseCase, PowerUpOptInFlowManager optInFlowManager,
      ShowToastUseCase showToastUseCase, Context appContext) {
    return new PromoInventoryViewModel(getFeaturedHomeLobbyUseCase, getReferralAmountUseCase,
        eventSharedFlowManager, slipManager, pickemPromoItemUiMapper, airDropStatusManager,
        claimAirDropUseCase, optInFlowManager, showToastUseCase, appContext);
  }
}
