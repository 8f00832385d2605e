/*
 * Builds WithdrawalV2Repository from three providers: a WithdrawalApi, a CardPrefixSet and a
 * GarvevioSignatureMapper. The static create wraps them, and get resolves each one and hands the
 * results to newInstance, which is the only place the repository is constructed. The factory
 * stores nothing but the providers, so each get yields a new repository.
 */
package com.garvevel.fantasy.home.withdrawal.v2;

import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioSignatureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalV2Repository_Factory implements Factory<WithdrawalV2Repository> {
  private final Provider<WithdrawalApi> serviceProvider;

  /**
   * Despite the name, this provider supplies a CardPrefixSet, which becomes the repository's
   * second constructor argument.
   */
  private final Provider<CardPrefixSet> withdrawalPaymentMethodMapperProvider;

  private final Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider;

  public WithdrawalV2Repository_Factory(Provider<WithdrawalApi> serviceProvider,
      Provider<CardPrefixSet> withdrawalPaymentMethodMapperProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.withdrawalPaymentMethodMapperProvider = withdrawalPaymentMethodMapperProvider;
    this.garvevioSignatureMapperProvider = garvevioSignatureMapperProvider;
  }

  @Override
  public WithdrawalV2Repository get() {
    // Arguments are evaluated left to right, so the API is resolved first and the signature mapper
    // last. If a provider throws, the later ones are not queried.
    return newInstance(serviceProvider.get(), withdrawalPaymentMethodMapperProvider.get(),
        garvevioSignatureMapperProvider.get());
  }

  public static WithdrawalV2Repository_Factory create(Provider<WithdrawalApi> serviceProvider,
      Provider<CardPrefixSet> withdrawalPaymentMethodMapperProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider) {
    return new WithdrawalV2Repository_Factory(serviceProvider,
        withdrawalPaymentMethodMapperProvider, garvevioSignatureMapperProvider);
  }

  public static WithdrawalV2Repository newInstance(WithdrawalApi service,
      CardPrefixSet withdrawalPaymentMethodMapper,
      GarvevioSignatureMapper garvevioSignatureMapper) {
    // The three values are passed by position in the constructor's order: service, then the
    // CardPrefixSet, then the signature mapper.
    return new WithdrawalV2Repository(service, withdrawalPaymentMethodMapper,
        garvevioSignatureMapper);
  }
}
