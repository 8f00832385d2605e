package com.garvevel.fantasy.home.withdrawal.v2;

import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioSignatureMapper;
import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalV2Repository_Factory implements Factory<WithdrawalV2Repository> {
  private final Provider<WithdrawalV2Service> serviceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<WithdrawalPaymentMethodMapper> withdrawalPaymentMethodMapperProvider;

  private final Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider;

  /**
   * Providers are only stored here; none of the four dependencies is resolved until get() runs.
   */
  public WithdrawalV2Repository_Factory(Provider<WithdrawalV2Service> serviceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<WithdrawalPaymentMethodMapper> withdrawalPaymentMethodMapperProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.withdrawalPaymentMethodMapperProvider = withdrawalPaymentMethodMapperProvider;
    this.garvevioSignatureMapperProvider = garvevioSignatureMapperProvider;
  }

  @Override
  public WithdrawalV2Repository get() {
    // Providers are called left to right. If one throws, the later ones are never queried and no
    // repository is built.
    return newInstance(serviceProvider.get(), apiRepositoryProvider.get(), withdrawalPaymentMethodMapperProvider.get(), garvevioSignatureMapperProvider.get());
  }

  public static WithdrawalV2Repository_Factory create(Provider<WithdrawalV2Service> serviceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<WithdrawalPaymentMethodMapper> withdrawalPaymentMethodMapperProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider) {
    return new WithdrawalV2Repository_Factory(serviceProvider, apiRepositoryProvider, withdrawalPaymentMethodMapperProvider, garvevioSignatureMapperProvider);
  }

  /**
   * Bypasses the providers and their scoping. The caller must pass all four dependencies in this
   * order.
   */
  public static WithdrawalV2Repository newInstance(WithdrawalV2Service service,
      ApiRepository apiRepository, WithdrawalPaymentMethodMapper withdrawalPaymentMethodMapper,
      GarvevioSignatureMapper garvevioSignatureMapper) {
    return new WithdrawalV2Repository(service, apiRepository, withdrawalPaymentMethodMapper, garvevioSignatureMapper);
  }
}
