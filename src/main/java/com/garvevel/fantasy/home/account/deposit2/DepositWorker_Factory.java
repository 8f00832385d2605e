/*
 * Supplies DepositWorker instances from the application object, a DepositRepository and two
 * mappers, one for deposit settings and one for payment metadata. create() and the constructor
 * only store the four providers. Each get() resolves all four and passes them to newInstance,
 * which calls the DepositWorker constructor. The repository input is itself built around a
 * DepositService.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper;
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMetadataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositWorker_Factory implements Factory<DepositWorker> {
  private final Provider<UdApplicationBase> contextProvider;

  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<DepositSettingsMapper> depositSettingsMapperProvider;

  private final Provider<PaymentMetadataMapper> paymentMetadataMapperProvider;

  public DepositWorker_Factory(Provider<UdApplicationBase> contextProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    this.contextProvider = contextProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositSettingsMapperProvider = depositSettingsMapperProvider;
    this.paymentMetadataMapperProvider = paymentMetadataMapperProvider;
  }

  @Override
  public DepositWorker get() {
    // Each call resolves the repository provider again, so whether workers share one repository
    // depends on that binding's scope, not on this factory.
    return newInstance(contextProvider.get(), depositRepositoryProvider.get(),
        depositSettingsMapperProvider.get(), paymentMetadataMapperProvider.get());
  }

  public static DepositWorker_Factory create(Provider<UdApplicationBase> contextProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    return new DepositWorker_Factory(contextProvider, depositRepositoryProvider,
        depositSettingsMapperProvider, paymentMetadataMapperProvider);
  }

  /**
   * Argument order follows the DepositWorker constructor, and because the four parameter types
   * differ, a swapped argument is a compile error.
   */
  public static DepositWorker newInstance(UdApplicationBase context,
      DepositRepository depositRepository, DepositSettingsMapper depositSettingsMapper,
      PaymentMetadataMapper paymentMetadataMapper) {
    return new DepositWorker(context, depositRepository, depositSettingsMapper,
        paymentMetadataMapper);
  }
}
