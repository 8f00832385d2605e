/*
 * Creates TaxInfoViewModel instances. get() obtains a TaxInfoRepository from the stored provider
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.garvevel.fantasy.home.tax;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInfoViewModel_Factory implements Factory<TaxInfoViewModel> {
  private final Provider<TaxInfoRepository> repositoryProvider;

  public TaxInfoViewModel_Factory(Provider<TaxInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxInfoViewModel get() {
    // No instance is kept, so every get() yields a new view model. Whether the repository is
    // shared depends on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static TaxInfoViewModel_Factory create(Provider<TaxInfoRepository> repositoryProvider) {
    return new TaxInfoViewModel_Factory(repositoryProvider);
  }

  public static TaxInfoViewModel newInstance(TaxInfoRepository repository) {
    return new TaxInfoViewModel(repository);
  }
}
