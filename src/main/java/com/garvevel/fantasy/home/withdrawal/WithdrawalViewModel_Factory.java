/*
 * Builds WithdrawalViewModel from a WithdrawalRepository provider. The static create wraps the
 * provider, and get resolves it and delegates to newInstance, which constructs the view model.
 */
package com.garvevel.fantasy.home.withdrawal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<WithdrawalRepository> repositoryProvider;

  public WithdrawalViewModel_Factory(Provider<WithdrawalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // Each call queries the repository provider again and builds a new view model. Whether the
    // repository is shared depends on its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawalViewModel_Factory create(Provider<WithdrawalRepository> repositoryProvider) {
    return new WithdrawalViewModel_Factory(repositoryProvider);
  }

  public static WithdrawalViewModel newInstance(WithdrawalRepository repository) {
    return new WithdrawalViewModel(repository);
  }
}
