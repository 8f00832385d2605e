/*
 * Builds PendingWithdrawalRepository objects for Dagger from an ApiClient provider and a
 * PendingWithdrawalMapper provider. get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor. create() only wraps the two providers and resolves
 * nothing.
 */
package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.core.model.mapper.PendingWithdrawalMapper;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWithdrawalRepository_Factory implements Factory<PendingWithdrawalRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider;

  public PendingWithdrawalRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.pendingWithdrawalMapperProvider = pendingWithdrawalMapperProvider;
  }

  @Override
  public PendingWithdrawalRepository get() {
    // Both providers are queried on every call, so whether repositories share a client or mapper
    // depends on how those types are bound, not on this factory.
    return newInstance(apiClientProvider.get(), pendingWithdrawalMapperProvider.get());
  }

  public static PendingWithdrawalRepository_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider) {
    return new PendingWithdrawalRepository_Factory(apiClientProvider, pendingWithdrawalMapperProvider);
  }

  public static PendingWithdrawalRepository newInstance(ApiClient apiClient,
      PendingWithdrawalMapper pendingWithdrawalMapper) {
    return new PendingWithdrawalRepository(apiClient, pendingWithdrawalMapper);
  }
}
