/*
 * Supplies GetUserIdentificationUseCase objects, each wrapping a KycRepository. get() pulls a
 * repository from its provider, and newInstance calls the use case constructor with it.
 */
package com.garvevel.fantasy.home.kyc.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdentificationUseCase_Factory implements Factory<GetUserIdentificationUseCase> {
  private final Provider<KycRepository> repositoryProvider;

  public GetUserIdentificationUseCase_Factory(Provider<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserIdentificationUseCase get() {
    // Whether the repository is shared or new depends on how the provider is scoped, which this
    // factory does not control.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserIdentificationUseCase_Factory create(
      Provider<KycRepository> repositoryProvider) {
    return new GetUserIdentificationUseCase_Factory(repositoryProvider);
  }

  public static GetUserIdentificationUseCase newInstance(KycRepository repository) {
    return new GetUserIdentificationUseCase(repository);
  }
}
