/*
 * Builds GetProfileUseCase instances from a ProfileRepository: get resolves the repository
 * provider on each call, and newInstance passes it to the use case constructor.
 */
package com.garvevel.fantasy.home.account.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // A new use case object is made on each call, while the repository it receives depends on that
    // provider's scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileUseCase(profileRepository);
  }
}
