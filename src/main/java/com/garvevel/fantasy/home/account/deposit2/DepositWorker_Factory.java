package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper;
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMetadataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a DepositWorker from a repository and two mappers. All three are resolved on every
 * get(), and no worker is kept here.
 */
public final class DepositWorker_Factory implements Factory<DepositWorker> {
  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<DepositSettingsMapper> depositSettingsMapperProvider;

  private final Provider<PaymentMetadataMapper> paymentMetadataMapperProvider;

  public DepositWorker_Factory(Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositSettingsMapperProvider = depositSettingsMapperProvider;
    this.paymentMetadataMapperProvider = paymentMetadataMapperProvider;
  }

  @Override
  public DepositWorker get() {
    // Provider reads follow the argument order of newInstance: repository, then settings mapper,
    // then metadata mapper.
    return newInstance(depositRepositoryProvider.get(), depositSettingsMapperProvider.get(), paymentMetadataMapperProvider.get());
  }

  public static DepositWorker_Factory create(Provider<DepositRepository> depositRepositoryProvider,
      Provider<DepositSettingsMapper> depositSettingsMapperProvider,
      Provider<PaymentMetadataMapper> paymentMetadataMapperProvider) {
    return new DepositWorker_Factory(depositRepositoryProvider, depositSettingsMapperProvider, paymentMetadataMapperProvider);
  }

  /**
   * Parameter order must match the DepositWorker constructor. The three types differ, so a
   * mismatched order fails to compile rather than silently swapping values.
   */
  public static DepositWorker newInstance(DepositRepository depositRepository,
      DepositSettingsMapper depositSettingsMapper,
      PaymentMetadataMapper paymentMetadataMapper) {
    return new DepositWorker(depositRepository, depositSettingsMapper, paymentMetadataMapper);
  }
}
