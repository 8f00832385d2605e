/*
 * Builds UserCosmeticsApiRepository for Dagger from a single FantasyApi provider. The provider is
 * resolved on each get() and the result is passed to newInstance.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCosmeticsApiRepository_Factory implements Factory<UserCosmeticsApiRepository> {
  private final Provider<FantasyApi> apiProvider;

  public UserCosmeticsApiRepository_Factory(Provider<FantasyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new repository on each call. Whether the FantasyApi is shared follows the provider's
   * scope.
   */
  @Override
  public UserCosmeticsApiRepository get() {
    return newInstance(apiProvider.get());
  }

  public static UserCosmeticsApiRepository_Factory create(Provider<FantasyApi> apiProvider) {
    return new UserCosmeticsApiRepository_Factory(apiProvider);
  }

  public static UserCosmeticsApiRepository newInstance(FantasyApi api) {
    return new UserCosmeticsApiRepository(api);
  }
}
