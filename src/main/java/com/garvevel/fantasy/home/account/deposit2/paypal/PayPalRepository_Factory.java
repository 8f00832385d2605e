package com.garvevel.fantasy.home.account.deposit2.paypal;

import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalRepository_Factory implements Factory<PayPalRepository> {
  private final Provider<PayPalService> payPalServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public PayPalRepository_Factory(Provider<PayPalService> payPalServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.payPalServiceProvider = payPalServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PayPalRepository get() {
    // Each call reads both providers, the service first. Arguments must follow the
    // PayPalRepository constructor order, and the two types differ, so a swap will not compile.
    return newInstance(payPalServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static PayPalRepository_Factory create(Provider<PayPalService> payPalServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PayPalRepository_Factory(payPalServiceProvider, apiRepositoryProvider);
  }

  public static PayPalRepository newInstance(PayPalService payPalService,
      ApiRepository apiRepository) {
    return new PayPalRepository(payPalService, apiRepository);
  }
}
