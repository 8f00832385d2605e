/*
 * Builds PaymentMethodsWorker instances from three dependencies: a DepositRepository, a
 * DepositSettingsMapper and a PaymentMetadataMapper. The factory holds one provider per
 * dependency. get resolves all three in constructor order and forwards them to newInstance, which
 * calls the worker's constructor.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper;
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMetadataMapper;
import com.garvevel.fantasy.home.account.deposit2.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsWorker_Factory implements Factory<PaymentMethodsWorker> {
  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<DepositSettingsMapper> depositSettingsMapperProvider;

  private final Provider<PaymentMetadataMapper> paymentMetadataMapperProvider;

  public PaymentMethodsWorker_Factory(Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositSettingsMapperProvider = depositSettingsMapperProvider;
    this.paymentMetadataMapperProvider = paymentMetadataMapperProvider;
  }

  @Override
  public PaymentMethodsWorker get() {
    // Providers are read left to right, so the repository is resolved before either mapper. Each
    // call builds a new worker, but the dependencies may be reused if their providers apply a
    // scope.
    return newInstance(depositRepositoryProvider.get(), depositSettingsMapperProvider.get(), paymentMetadataMapperProvider.get());
  }

  public static PaymentMethodsWorker_Factory create(Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    return new PaymentMethodsWorker_Factory(depositRepositoryProvider, depositSettingsMapperProvider, paymentMetadataMapperProvider);
  }

  /**
   * Being static, this lets callers that already hold the three objects build a worker without
   * providers. The argument order must match the worker's constructor.
   */
  public static PaymentMethodsWorker newInstance(DepositRepository depositRepository,
      DepositSettingsMapper depositSettingsMapper, PaymentMetadataMapper paymentMetadataMapper) {
    return new PaymentMethodsWorker(depositRepository, depositSettingsMapper, paymentMetadataMapper);
  }
}
