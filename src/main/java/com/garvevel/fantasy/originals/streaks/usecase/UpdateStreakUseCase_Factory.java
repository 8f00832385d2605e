/*
 * Builds UpdateStreakUseCase objects for Dagger from three providers: a GetLocationUseCase, a
 * GetReferralBonusAmountUseCase and a StreakEntrySlipApi. create and the constructor only store
 * the providers, and get resolves them when a use case is requested. newInstance passes the three
 * values to the constructor in that order.
 */
package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase;
import com.garvevel.fantasy.network.api.StreakEntrySlipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStreakUseCase_Factory implements Factory<UpdateStreakUseCase> {
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<GetReferralBonusAmountUseCase> getReferralBonusAmountUseCaseProvider;

  private final Provider<StreakEntrySlipApi> apiProvider;

  public UpdateStreakUseCase_Factory(Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralBonusAmountUseCaseProvider,
      Provider<StreakEntrySlipApi> apiProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.getReferralBonusAmountUseCaseProvider = getReferralBonusAmountUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateStreakUseCase get() {
    // The location use case, then the referral bonus use case, then the API are resolved in turn.
    // Each call produces a separate UpdateStreakUseCase.
    return newInstance(getLocationUseCaseProvider.get(),
        getReferralBonusAmountUseCaseProvider.get(), apiProvider.get());
  }

  public static UpdateStreakUseCase_Factory create(Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetReferralBonusAmountUseCase> getReferralBonusAmountUseCaseProvider,
      Provider<StreakEntrySlipApi> apiProvider) {
    return new UpdateStreakUseCase_Factory(getLocationUseCaseProvider,
        getReferralBonusAmountUseCaseProvider, apiProvider);
  }

  /**
   * Usable without Dagger: pass the three dependencies directly to get a use case built the same
   * way as through get.
   */
  public static UpdateStreakUseCase newInstance(GetLocationUseCase getLocationUseCase,
      GetReferralBonusAmountUseCase getReferralBonusAmountUseCase, StreakEntrySlipApi api) {
    return new UpdateStreakUseCase(getLocationUseCase, getReferralBonusAmountUseCase, api);
  }
}
