/*
 * Builds VerifyIdentityV2UseCase objects from a single KycRepository provider. get() resolves the
 * repository on each call and hands it to newInstance, while create() and the constructor only
 * store the provider.
 */
package com.garvevel.fantasy.home.kyc.v2;

import com.garvevel.fantasy.home.kyc.v1.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityV2UseCase_Factory implements Factory<VerifyIdentityV2UseCase> {
  private final Provider<KycRepository> repositoryProvider;

  public VerifyIdentityV2UseCase_Factory(Provider<KycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyIdentityV2UseCase get() {
    // A new use case is returned on every call, even when the repository provider hands back a
    // shared instance.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyIdentityV2UseCase_Factory create(
      Provider<KycRepository> repositoryProvider) {
    return new VerifyIdentityV2UseCase_Factory(repositoryProvider);
  }

  public static VerifyIdentityV2UseCase newInstance(KycRepository repository) {
    return new VerifyIdentityV2UseCase(repository);
  }
}
