/*
 * Creates TransactionHistoryViewModel objects for dependency injection. get() asks the repository
 * provider for a TransactionHistoryRepository and passes it to newInstance, which calls the view
 * model constructor. The provider is typically backed by TransactionHistoryRepository_Factory.
 */
package com.garvevel.fantasy.home.account.transactionhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<TransactionHistoryRepository> repositoryProvider;

  public TransactionHistoryViewModel_Factory(
      Provider<TransactionHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // The repository is resolved again on each call, so two view models get whatever the provider
    // returns each time.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<TransactionHistoryRepository> repositoryProvider) {
    return new TransactionHistoryViewModel_Factory(repositoryProvider);
  }

  public static TransactionHistoryViewModel newInstance(TransactionHistoryRepository repository) {
    return new TransactionHistoryViewModel(repository);
  }
}
