/*
 * Supplies VerifyIdentityUseCase objects, each built around a KycRepository read from the stored
 * provider. create wires in the provider, and newInstance calls the constructor directly.
 */
package com.garvevel.fantasy.home.kyc.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityUseCase_Factory implements Factory<VerifyIdentityUseCase> {
  private final Provider<KycRepository> repositoryProvider;

  public VerifyIdentityUseCase_Factory(Provider<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyIdentityUseCase get() {
    // Builds a new use case on every get(); the repository is shared only if its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyIdentityUseCase_Factory create(Provider<KycRepository> repositoryProvider) {
    return new VerifyIdentityUseCase_Factory(repositoryProvider);
  }

  public static VerifyIdentityUseCase newInstance(KycRepository repository) {
    return new VerifyIdentityUseCase(repository);
  }
}
