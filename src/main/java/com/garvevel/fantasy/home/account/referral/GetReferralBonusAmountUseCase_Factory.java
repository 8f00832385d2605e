/*
 * Builds GetReferralBonusAmountUseCase instances, each wrapping the ProfileRepository that the
 * stored provider yields. It follows the same provider-to-newInstance path as the other use case
 * factories in this package.
 */
package com.garvevel.fantasy.home.account.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralBonusAmountUseCase_Factory implements Factory<GetReferralBonusAmountUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetReferralBonusAmountUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetReferralBonusAmountUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetReferralBonusAmountUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // create only stores the provider, so nothing is resolved until get is first called.
    return new GetReferralBonusAmountUseCase_Factory(profileRepositoryProvider);
  }

  public static GetReferralBonusAmountUseCase newInstance(ProfileRepository profileRepository) {
    return new GetReferralBonusAmountUseCase(profileRepository);
  }
}
