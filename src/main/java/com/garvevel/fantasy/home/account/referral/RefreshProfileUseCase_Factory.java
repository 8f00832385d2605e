/*
 * Builds RefreshProfileUseCase instances from a ProfileRepository, the same dependency that
 * GetProfileUseCase and GetReferralBonusAmountUseCase take. get resolves it, and newInstance calls
 * the constructor.
 */
package com.garvevel.fantasy.home.account.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshProfileUseCase_Factory implements Factory<RefreshProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RefreshProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RefreshProfileUseCase get() {
    // A new use case is built on each call; the repository is shared only if its binding is
    // scoped.
    return newInstance(profileRepositoryProvider.get());
  }

  public static RefreshProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RefreshProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static RefreshProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new RefreshProfileUseCase(profileRepository);
  }
}
