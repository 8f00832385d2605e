/*
 * Fills the three injected fields of a KycFragment. injectMembers pulls an UpdateUserUseCase, a
 * KycValidator and a CustomerSupportManager from the stored providers and assigns each one through
 * a static setter. The static setters write the fields directly, so they need package access to
 * KycFragment. Each setter can also be called on its own to set a single field. create is how a
 * component gets this injector from the three providers.
 */
package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.user.usecase.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KycFragment_MembersInjector implements MembersInjector<KycFragment> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<KycValidator> kycValidatorProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public KycFragment_MembersInjector(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<KycValidator> kycValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.kycValidatorProvider = kycValidatorProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<KycFragment> create(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<KycValidator> kycValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new KycFragment_MembersInjector(updateUserUseCaseProvider, kycValidatorProvider,
        customerSupportManagerProvider);
  }

  @Override
  public void injectMembers(KycFragment instance) {
    // Each call fetches values from the providers and overwrites the fields, so injecting the same
    // fragment twice replaces the earlier dependencies. The order is use case, then validator,
    // then support manager.
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    injectKycValidator(instance, kycValidatorProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, so the field name in
   * KycFragment and this string must stay in step.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.kyc.v1.KycFragment.updateUserUseCase")
  public static void injectUpdateUserUseCase(KycFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.kyc.v1.KycFragment.kycValidator")
  public static void injectKycValidator(KycFragment instance, KycValidator kycValidator) {
    instance.kycValidator = kycValidator;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.kyc.v1.KycFragment.customerSupportManager")
  public static void injectCustomerSupportManager(KycFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
