/*
 * Supplies KycViewModel objects from four dependencies: a VerifyIdentityUseCase, a
 * GetUserIdentificationUseCase, a KycCallToActionMapper from the bottomsheet package and a
 * KycValidator. create stores the providers. Each get() reads one value from each provider, and
 * newInstance calls the view model constructor. Both use-case providers in turn lead to a
 * KycRepository through their own factories in this package.
 */
package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycViewModel_Factory implements Factory<KycViewModel> {
  private final Provider<VerifyIdentityUseCase> verifyIdentityUseCaseProvider;

  private final Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider;

  /**
   * The only dependency taken from outside this package.
   */
  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<KycValidator> validatorProvider;

  public KycViewModel_Factory(Provider<VerifyIdentityUseCase> verifyIdentityUseCaseProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<KycValidator> validatorProvider) {
    this.verifyIdentityUseCaseProvider = verifyIdentityUseCaseProvider;
    this.getUserIdentificationUseCaseProvider = getUserIdentificationUseCaseProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public KycViewModel get() {
    // Reads the providers in constructor order, so the use cases are obtained before the mapper
    // and the validator. Each get() builds a separate view model.
    return newInstance(verifyIdentityUseCaseProvider.get(), getUserIdentificationUseCaseProvider.get(), kycCallToActionMapperProvider.get(), validatorProvider.get());
  }

  public static KycViewModel_Factory create(
      Provider<VerifyIdentityUseCase> verifyIdentityUseCaseProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<KycValidator> validatorProvider) {
    return new KycViewModel_Factory(verifyIdentityUseCaseProvider, getUserIdentificationUseCaseProvider, kycCallToActionMapperProvider, validatorProvider);
  }

  /**
   * The direct construction path; the argument order must match the KycViewModel constructor
   * exactly.
   */
  public static KycViewModel newInstance(VerifyIdentityUseCase verifyIdentityUseCase,
      GetUserIdentificationUseCase getUserIdentificationUseCase,
      KycCallToActionMapper kycCallToActionMapper, KycValidator validator) {
    return new KycViewModel(verifyIdentityUseCase, getUserIdentificationUseCase, kycCallToActionMapper, validator);
  }
}
