/*
 * Creates TransactionHistoryRepository objects for dependency injection. get() pulls an ApiClient
 * from the stored provider on every call and passes it to newInstance, which calls the constructor
 * directly. create only wraps the provider.
 */
package com.garvevel.fantasy.home.account.transactionhistory;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public TransactionHistoryRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    // No ApiClient is fetched before this point, because construction and create only store the
    // provider.
    return newInstance(apiClientProvider.get());
  }

  public static TransactionHistoryRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TransactionHistoryRepository_Factory(apiClientProvider);
  }

  public static TransactionHistoryRepository newInstance(ApiClient apiClient) {
    return new TransactionHistoryRepository(apiClient);
  }
}
