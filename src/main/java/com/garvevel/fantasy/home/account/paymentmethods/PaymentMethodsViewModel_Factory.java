/*
 * Supplies PaymentMethodsViewModel objects for Dagger. Each get() call fetches a DepositRepository
 * from its provider and passes it to newInstance, which calls the constructor, so the view model's
 * repository has whatever scope that provider was bound with.
 */
package com.garvevel.fantasy.home.account.paymentmethods;

import com.garvevel.fantasy.home.account.deposit.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<DepositRepository> repositoryProvider;

  public PaymentMethodsViewModel_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<DepositRepository> repositoryProvider) {
    return new PaymentMethodsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a DepositRepository.
   */
  public static PaymentMethodsViewModel newInstance(DepositRepository repository) {
    return new PaymentMethodsViewModel(repository);
  }
}
