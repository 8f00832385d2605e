/*
 * Builds RedeemLineReducerVoucherUseCase objects for Dagger from two providers, one for the
 * LineReducerRepository and one for the PowerUpMapper. create stores the providers and get
 * resolves both on every call. newInstance calls the constructor with the repository first and the
 * mapper second.
 */
package com.garvevel.fantasy.originals.linereducer.usecase;

import com.garvevel.fantasy.home.inventory.PowerUpMapper;
import com.garvevel.fantasy.originals.linereducer.LineReducerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemLineReducerVoucherUseCase_Factory implements Factory<RedeemLineReducerVoucherUseCase> {
  private final Provider<LineReducerRepository> repositoryProvider;

  private final Provider<PowerUpMapper> powerUpMapperProvider;

  public RedeemLineReducerVoucherUseCase_Factory(Provider<LineReducerRepository> repositoryProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.powerUpMapperProvider = powerUpMapperProvider;
  }

  @Override
  public RedeemLineReducerVoucherUseCase get() {
    // A fresh use case is built per call. Whether the repository or mapper instances are shared
    // between use cases depends on what their providers return.
    return newInstance(repositoryProvider.get(), powerUpMapperProvider.get());
  }

  public static RedeemLineReducerVoucherUseCase_Factory create(
      Provider<LineReducerRepository> repositoryProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    return new RedeemLineReducerVoucherUseCase_Factory(repositoryProvider, powerUpMapperProvider);
  }

  public static RedeemLineReducerVoucherUseCase newInstance(LineReducerRepository repository,
      PowerUpMapper powerUpMapper) {
    return new RedeemLineReducerVoucherUseCase(repository, powerUpMapper);
  }
}
