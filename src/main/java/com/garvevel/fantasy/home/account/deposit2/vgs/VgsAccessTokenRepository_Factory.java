/*
 * Produces VgsAccessTokenRepository objects from two dependencies: a VgsAccessTokenService and an
 * ApiRepository. The factory keeps one provider for each. get resolves the service first and then
 * the ApiRepository, and passes them in that order to newInstance, the single place the
 * constructor is called. Because resolution happens on each get call, the repository receives
 * whatever the providers return at that moment.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsAccessTokenRepository_Factory implements Factory<VgsAccessTokenRepository> {
  private final Provider<VgsAccessTokenService> accessTokenServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public VgsAccessTokenRepository_Factory(
      Provider<VgsAccessTokenService> accessTokenServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.accessTokenServiceProvider = accessTokenServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VgsAccessTokenRepository get() {
    return newInstance(accessTokenServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static VgsAccessTokenRepository_Factory create(
      Provider<VgsAccessTokenService> accessTokenServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new VgsAccessTokenRepository_Factory(accessTokenServiceProvider, apiRepositoryProvider);
  }

  public static VgsAccessTokenRepository newInstance(
      VgsAccessTokenService accessTokenService, ApiRepository apiRepository) {
    return new VgsAccessTokenRepository(accessTokenService, apiRepository);
  }
}
