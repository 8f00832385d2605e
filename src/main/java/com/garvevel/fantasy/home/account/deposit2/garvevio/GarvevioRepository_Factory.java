package com.garvevel.fantasy.home.account.deposit2.garvevio;

import com.garvevel.fantasy.home.account.deposit2.DepositApiRepository;
import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has the widest dependency set in this package: the service, two API repositories and both
 * Garvevio mappers. Every get() resolves all five providers.
 */
public final class GarvevioRepository_Factory implements Factory<GarvevioRepository> {
  private final Provider<GarvevioService> garvevioServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DepositApiRepository> depositApiRepositoryProvider;

  private final Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider;

  private final Provider<GarvevioDepositMapper> garvevioDepositMapperProvider;

  public GarvevioRepository_Factory(Provider<GarvevioService> garvevioServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DepositApiRepository> depositApiRepositoryProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider,
      Provider<GarvevioDepositMapper> garvevioDepositMapperProvider) {
    this.garvevioServiceProvider = garvevioServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.depositApiRepositoryProvider = depositApiRepositoryProvider;
    this.garvevioSignatureMapperProvider = garvevioSignatureMapperProvider;
    this.garvevioDepositMapperProvider = garvevioDepositMapperProvider;
  }

  @Override
  public GarvevioRepository get() {
    // Providers are read in constructor order. Because GarvevioSignatureMapper takes
    // GarvevioEstablishDataProvider, resolving it may build that object as well unless it is
    // scoped.
    return newInstance(garvevioServiceProvider.get(), apiRepositoryProvider.get(), depositApiRepositoryProvider.get(), garvevioSignatureMapperProvider.get(), garvevioDepositMapperProvider.get());
  }

  public static GarvevioRepository_Factory create(
      Provider<GarvevioService> garvevioServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DepositApiRepository> depositApiRepositoryProvider,
      Provider<GarvevioSignatureMapper> garvevioSignatureMapperProvider,
      Provider<GarvevioDepositMapper> garvevioDepositMapperProvider) {
    return new GarvevioRepository_Factory(garvevioServiceProvider, apiRepositoryProvider, depositApiRepositoryProvider, garvevioSignatureMapperProvider, garvevioDepositMapperProvider);
  }

  /**
   * Parameter order follows the GarvevioRepository constructor. ApiRepository and
   * DepositApiRepository are distinct types, so swapping them does not compile.
   */
  public static GarvevioRepository newInstance(GarvevioService garvevioService,
      ApiRepository apiRepository, DepositApiRepository depositApiRepository,
      GarvevioSignatureMapper garvevioSignatureMapper, GarvevioDepositMapper garvevioDepositMapper) {
    return new GarvevioRepository(garvevioService, apiRepository, depositApiRepository, garvevioSignatureMapper, garvevioDepositMapper);
  }
}
