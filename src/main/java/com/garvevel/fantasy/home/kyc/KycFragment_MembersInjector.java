/*
 * Fills a KycFragment's kycValidator field, resolving the KycValidator through the stored provider
 * each time injectMembers runs.
 */
package com.garvevel.fantasy.home.kyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycFragment_MembersInjector implements MembersInjector<KycFragment> {
  private final Provider<KycValidator> kycValidatorProvider;

  public KycFragment_MembersInjector(Provider<KycValidator> kycValidatorProvider) {
    this.kycValidatorProvider = kycValidatorProvider;
  }

  public static MembersInjector<KycFragment> create(
      Provider<KycValidator> kycValidatorProvider) {
    return new KycFragment_MembersInjector(kycValidatorProvider);
  }

  @Override
  public void injectMembers(KycFragment instance) {
    injectKycValidator(instance, kycValidatorProvider.get());
  }

  public static void injectKycValidator(KycFragment instance, KycValidator kycValidator) {
    // Plain field assignment: any value already in the field is replaced, and a null argument is
    // stored as is.
    instance.kycValidator = kycValidator;
  }
}
