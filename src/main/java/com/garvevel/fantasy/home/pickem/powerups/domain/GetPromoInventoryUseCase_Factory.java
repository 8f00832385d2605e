/*
 * Supplies GetPromoInventoryUseCase instances for Dagger. Each get() takes one
 * PromoInventoryRepository from its provider and hands it to newInstance, which only calls the
 * constructor.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoInventoryUseCase_Factory implements Factory<GetPromoInventoryUseCase> {
  private final Provider<PromoInventoryRepository> repositoryProvider;

  public GetPromoInventoryUseCase_Factory(Provider<PromoInventoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromoInventoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPromoInventoryUseCase_Factory create(
      Provider<PromoInventoryRepository> repositoryProvider) {
    return new GetPromoInventoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without going
   * through a Provider.
   */
  public static GetPromoInventoryUseCase newInstance(PromoInventoryRepository repository) {
    return new GetPromoInventoryUseCase(repository);
  }
}
