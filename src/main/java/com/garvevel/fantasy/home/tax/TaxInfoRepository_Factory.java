/*
 * Builds TaxInfoRepository objects. get() pulls a UserApiService from the stored provider and
 * passes it to the constructor through newInstance.
 */
package com.garvevel.fantasy.home.tax;

import com.garvevel.fantasy.network.api.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInfoRepository_Factory implements Factory<TaxInfoRepository> {
  private final Provider<UserApiService> userApiProvider;

  public TaxInfoRepository_Factory(Provider<UserApiService> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public TaxInfoRepository get() {
    // Nothing is cached here. Every get() call makes a new repository around whatever service the
    // provider returns.
    return newInstance(userApiProvider.get());
  }

  public static TaxInfoRepository_Factory create(Provider<UserApiService> userApiProvider) {
    return new TaxInfoRepository_Factory(userApiProvider);
  }

  /**
   * Callers that already hold a service can use this to skip the provider.
   */
  public static TaxInfoRepository newInstance(UserApiService userApi) {
    return new TaxInfoRepository(userApi);
  }
}
