/*
 * Creates VgsAccessTokenWorker objects, each holding a VgsAccessTokenRepository. The worker sits
 * between the repository and the token manager, whose factory asks for a worker. get resolves the
 * repository through its provider and builds the worker via newInstance.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsAccessTokenWorker_Factory implements Factory<VgsAccessTokenWorker> {
  private final Provider<VgsAccessTokenRepository> repositoryProvider;

  public VgsAccessTokenWorker_Factory(Provider<VgsAccessTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VgsAccessTokenWorker get() {
    return newInstance(repositoryProvider.get());
  }

  public static VgsAccessTokenWorker_Factory create(
      Provider<VgsAccessTokenRepository> repositoryProvider) {
    return new VgsAccessTokenWorker_Factory(repositoryProvider);
  }

  public static VgsAccessTokenWorker newInstance(VgsAccessTokenRepository repository) {
    return new VgsAccessTokenWorker(repository);
  }
}
